/*
 * Holds the home screen's route index and a stream of one-shot side effects wrapped in Event that
 * the UI observes, so public actions post a HomeSideEffect rather than acting directly. On
 * creation it registers with the default EventBus, which onCleared undoes. It also listens for
 * remote config fetches so it can post an update prompt, and collects network availability to
 * retry remote videos. The update prompt's dismiss callback leads into the rate-prompt check.
 * initData must be called separately to start the repository flows.
 */
package com.master.timewarp.view.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.master.timewarp.TimeWarpApplication
import com.master.timewarp.database.FilterDataRepository
import com.master.timewarp.database.RemoteVideoRepository
import com.master.timewarp.database.dao.GalleryDao
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.remoteconfig.manager.RemoteConfigManager
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.NetworkUtil
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.asLiveData
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.mutableLiveDataOf
import com.master.timewarp.view.event.ShowConvertFilterPopUp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Declared at file level, so it outlives each MainViewModel instance in the process; once one view
 * model posts the update prompt, later ones never post it again.
 */
private var isShowPopupUpdate: Boolean = false

class MainViewModel : ViewModel() {

  private val _showConvertFilterEvent = mutableLiveDataOf<Event<Unit>>()
  /**
   * Starts at 0; showCamera handles routes 0 and 1 differently.
   */
  private val _homeUiRoute = MutableLiveData(0)
  val homeUiRoute = _homeUiRoute.asLiveData()

  private val _homeSideEffect = MutableLiveData<Event<HomeSideEffect>>()
  val homeSideEffect = _homeSideEffect.asLiveData()

  /**
   * Read only in showCamera, where the current value of its list decides whether the gallery
   * counts as empty.
   */
  private val dao: GalleryDao =
    RoomDatabase.getDatabase(TimeWarpApplication.getInstance()).galleryDao()

  init {
    EventBus.getDefault().register(this)

    // Runs on every successful fetch; the file-level flag stops repeat fetches from posting the
    // prompt twice.
    RemoteConfigManager.addOnFetchSuccessListener { checkPushUpdate() }


    // Collection runs until viewModelScope is cancelled, and retries only on true emissions.
    viewModelScope.launch(Dispatchers.Default) {
      NetworkUtil.hasNetworkFlow.collect(NetworkStatusCollector)

    }

  }

  private fun checkPushRate() {
    // Fires on even, non-zero open counts such as 2, 4 or 6; the second check excludes 0, since 0
    // % 2 is also 0.
    if (SharePreferenceExt.openAppCount % 2 == 0
      && SharePreferenceExt.openAppCount != 0
    ) {
      _homeSideEffect.postValue(eventOf(HomeSideEffect.ShowPushRate))
    }
  }

  private fun checkPushUpdate() {
    if (isShowPopupUpdate) return
    val pushUpdate = SharePreferenceExt.pushUpdate
    // Needs the stored status enabled and 31 among the required version codes.
    if (pushUpdate.status &&
      31 in pushUpdate.versionCodeRequired
    ) {
      _homeSideEffect.postValue(
        eventOf(
          HomeSideEffect.ShowPushUpdate(pushUpdate.required) {
            checkPushRate()
          },

          )
      )
      // Set after posting so later fetches return early.
      isShowPopupUpdate = true
    }
  }

  // Retries loading remote videos whenever the network becomes available.
  private object NetworkStatusCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
      if (value) {
        RemoteVideoRepository.retryIfNeed()
      }
    }
  }


  fun getShowConvertFilterEvent(): LiveData<Event<Unit>> = _showConvertFilterEvent
  /**
   * EventBus calls this when a ShowConvertFilterPopUp is posted, which works only because init
   * registered this instance.
   */
  @Subscribe
  fun handleShowConvertFilterPopUp(event: ShowConvertFilterPopUp) {
    _homeSideEffect.postValue(eventOf(HomeSideEffect.ShowConvertFilterPopUp))
  }
  
  fun initData() {
    // Each launchIn collects in the launched coroutine's scope, so all four flows run concurrently
    // until viewModelScope is cancelled; calling initData twice starts duplicate collectors.
    viewModelScope.launch(Dispatchers.IO) {
      FilterDataRepository.filterFlow.launchIn(this)
      FilterDataRepository.filterStyleFlow.launchIn(this)
      FilterDataRepository.stickerFlow.launchIn(this)
      RemoteVideoRepository.popupTrendingImages.launchIn(this)
    }
  }

  fun navigateToRoute(index: Int) {
    // postValue applies later on the main thread, so value may still show the old index and a
    // quick repeat call can post the same index again.
    if (_homeUiRoute.value == null || index != _homeUiRoute.value) {
      _homeUiRoute.postValue(index)
    }
  }

  override fun onCleared() {
    super.onCleared()
    EventBus.getDefault().unregister(this)
  }

  fun openDrawer() {
    _homeSideEffect.postValue(eventOf(HomeSideEffect.OpenDrawer))
  }

  fun showCamera() {
    // Route 1 with a null or empty gallery list is the empty case for logging.
    if (_homeUiRoute.value == 1 && (dao.list.value.isNullOrEmpty())) {
      logFirebaseEvent("Empty_Click_Camera")
    } else {
      logFirebaseEvent("Home_Click_Try")
    }
    // True on route 0, or on route 1 with no gallery videos; route 1 with three stored videos
    // gives false.
    val noVideo =
      (_homeUiRoute.value == 1 && (dao.list.value.isNullOrEmpty()))
        || _homeUiRoute.value == 0
    _homeSideEffect.postValue(
      eventOf(
        HomeSideEffect.ToCamera(
          noVideo,
          if (_homeUiRoute.value == 1) "I_Empty" else "I_Home_Trending",
        )
      )
    )
  }

  fun showGallery(video: VideoResult) {
    _homeSideEffect.postValue(eventOf(HomeSideEffect.ShowGalleryDetail(video)))
  }

  fun showPremium() {
    _homeSideEffect.postValue(eventOf(HomeSideEffect.ShowPremium))

  }

  fun showTrending(video: RemoteVideo, list: ArrayList<RemoteVideo>) {
    _homeSideEffect.postValue(eventOf(HomeSideEffect.ShowTrending(video, list)))
  }

  fun showTutorial() {
    _homeSideEffect.postValue(eventOf(HomeSideEffect.ShowTutorial))
  }
}
