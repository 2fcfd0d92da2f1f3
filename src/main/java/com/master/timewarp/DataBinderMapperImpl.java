/*
 * Maps Android layout resource ids to data binding classes, so the data binding runtime can turn
 * an inflated root view, or a set of root views, into the binding object for its layout. A
 * supported resource id is first translated through a static sparse table into a private number
 * from 1 to 99. A switch on that number then checks the root view's tag before constructing the
 * matching binding. A second table runs the other way, from tag string to resource id, and a third
 * turns binding id 0 into a name. All three tables are filled in static initializers, and the
 * methods here only read them.
 */
package com.master.timewarp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.databinding.ActivityCameraGpuBindingImpl;
import com.master.timewarp.databinding.ActivityDummyFeatureBindingImpl;
import com.master.timewarp.databinding.ActivityGalleryDetailBindingImpl;
import com.master.timewarp.databinding.ActivityMainBindingImpl;
import com.master.timewarp.databinding.ActivityOnBoardingBindingImpl;
import com.master.timewarp.databinding.ActivityPreviewBindingImpl;
import com.master.timewarp.databinding.ActivityPreviewTrendingBindingImpl;
import com.master.timewarp.databinding.ActivitySplashBindingImpl;
import com.master.timewarp.databinding.BottomDialogUpdateNorequiedBindingImpl;
import com.master.timewarp.databinding.BottomDialogUpdateRequiedBindingImpl;
import com.master.timewarp.databinding.BottomSheetCutSoundBindingImpl;
import com.master.timewarp.databinding.DialogBackResultWithoutSaveBindingImpl;
import com.master.timewarp.databinding.DialogChooseFilterBindingImpl;
import com.master.timewarp.databinding.DialogConvertUserToNewFilterBindingImpl;
import com.master.timewarp.databinding.DialogDeleteBindingImpl;
import com.master.timewarp.databinding.DialogDiscardBindingImpl;
import com.master.timewarp.databinding.DialogExitAppBindingImpl;
import com.master.timewarp.databinding.DialogFailureBindingImpl;
import com.master.timewarp.databinding.DialogFreeToUseSoundBindingImpl;
import com.master.timewarp.databinding.DialogLanguageBindingImpl;
import com.master.timewarp.databinding.DialogPermissionBindingImpl;
import com.master.timewarp.databinding.DialogPleaseWatchAdsToUseSoundBindingImpl;
import com.master.timewarp.databinding.DialogPushToCameraFromTrendingBindingImpl;
import com.master.timewarp.databinding.DialogRemoveWatermarkBindingImpl;
import com.master.timewarp.databinding.DialogShowPermissionRationaleBindingImpl;
import com.master.timewarp.databinding.DialogTrendingReferFromCameraBindingImpl;
import com.master.timewarp.databinding.DialogUnlockFilterDialogBindingImpl;
import com.master.timewarp.databinding.DialogWaitingNetworkBindingImpl;
import com.master.timewarp.databinding.FragmentAllGalleryBindingImpl;
import com.master.timewarp.databinding.FragmentBlankBindingImpl;
import com.master.timewarp.databinding.FragmentCameraControlBindingImpl;
import com.master.timewarp.databinding.FragmentChooseFilterBindingImpl;
import com.master.timewarp.databinding.FragmentChooseFilterLiteBindingImpl;
import com.master.timewarp.databinding.FragmentChooseLanguageBindingImpl;
import com.master.timewarp.databinding.FragmentChooseSoundBindingImpl;
import com.master.timewarp.databinding.FragmentGalleryBindingImpl;
import com.master.timewarp.databinding.FragmentGalleryDetailBindingImpl;
import com.master.timewarp.databinding.FragmentGalleryMediaBindingImpl;
import com.master.timewarp.databinding.FragmentHomeBindingImpl;
import com.master.timewarp.databinding.FragmentListSoundBindingImpl;
import com.master.timewarp.databinding.FragmentNativeFullscreenBindingImpl;
import com.master.timewarp.databinding.FragmentNoConnectionBindingImpl;
import com.master.timewarp.databinding.FragmentNotiUserWhenGetFreeScanFromFcmBindingImpl;
import com.master.timewarp.databinding.FragmentOnGetFreeScanBindingImpl;
import com.master.timewarp.databinding.FragmentOnGetFreeScanMaxBindingImpl;
import com.master.timewarp.databinding.FragmentOutOfFreeScanBindingImpl;
import com.master.timewarp.databinding.FragmentPremiumBindingImpl;
import com.master.timewarp.databinding.FragmentPremiumNewBindingImpl;
import com.master.timewarp.databinding.FragmentPreviewTrendingBindingImpl;
import com.master.timewarp.databinding.FragmentRateBindingImpl;
import com.master.timewarp.databinding.FragmentRequestPermissionBindingImpl;
import com.master.timewarp.databinding.FragmentResultBindingImpl;
import com.master.timewarp.databinding.FragmentScanTutorialBindingImpl;
import com.master.timewarp.databinding.FragmentScanTutorialDetailBindingImpl;
import com.master.timewarp.databinding.FragmentShareBindingImpl;
import com.master.timewarp.databinding.FragmentTestOverlayBindingImpl;
import com.master.timewarp.databinding.FragmentTopTrendingBindingImpl;
import com.master.timewarp.databinding.FragmentTopTrendingContainerBindingImpl;
import com.master.timewarp.databinding.FragmentTrendingBindingImpl;
import com.master.timewarp.databinding.FragmentTrendingTutorialBindingImpl;
import com.master.timewarp.databinding.FragmentTutorialBindingImpl;
import com.master.timewarp.databinding.FragmentTutorialDetailBindingImpl;
import com.master.timewarp.databinding.FragmentVideoCreatingBindingImpl;
import com.master.timewarp.databinding.ItemLanguageBindingImpl;
import com.master.timewarp.databinding.ItemMediaBindingImpl;
import com.master.timewarp.databinding.LayoutButtonPricingBindingImpl;
import com.master.timewarp.databinding.LayoutCustomNativeAds5002BindingImpl;
import com.master.timewarp.databinding.LayoutCustomNativeAds5003BindingImpl;
import com.master.timewarp.databinding.LayoutEmojiFilterBindingImpl;
import com.master.timewarp.databinding.LayoutItemBottomSheetTrendingInCameraBindingImpl;
import com.master.timewarp.databinding.LayoutItemFilterBannerBindingImpl;
import com.master.timewarp.databinding.LayoutItemFilterChooserBindingImpl;
import com.master.timewarp.databinding.LayoutItemFilterSelectorBindingImpl;
import com.master.timewarp.databinding.LayoutItemGalleryBindingImpl;
import com.master.timewarp.databinding.LayoutItemHomeTrendingBannerBindingImpl;
import com.master.timewarp.databinding.LayoutItemHotFilterBindingImpl;
import com.master.timewarp.databinding.LayoutItemLanguageBindingImpl;
import com.master.timewarp.databinding.LayoutItemListBindingImpl;
import com.master.timewarp.databinding.LayoutItemMonthlyViewBindingImpl;
import com.master.timewarp.databinding.LayoutItemSoundBindingImpl;
import com.master.timewarp.databinding.LayoutItemTimeOptionBindingImpl;
import com.master.timewarp.databinding.LayoutItemTrendingReferFromCameraBindingImpl;
import com.master.timewarp.databinding.LayoutOverlay4DoBindingImpl;
import com.master.timewarp.databinding.LayoutOverlayBucketListBindingImpl;
import com.master.timewarp.databinding.LayoutOverlayCircleEmojiBindingImpl;
import com.master.timewarp.databinding.LayoutOverlayDiscoBindingImpl;
import com.master.timewarp.databinding.LayoutOverlayEmojiTalkBindingImpl;
import com.master.timewarp.databinding.LayoutOverlayEnd2023BindingImpl;
import com.master.timewarp.databinding.LayoutOverlayMessageBindingImpl;
import com.master.timewarp.databinding.LayoutOverlayMonthlyBindingImpl;
import com.master.timewarp.databinding.LayoutPremiumSliderBackgroundBindingImpl;
import com.master.timewarp.databinding.LayoutPreviewEmojiAfterFilterBindingImpl;
import com.master.timewarp.databinding.NativeAdsViewholderBindingImpl;
import com.master.timewarp.databinding.OverlayCrushBindingImpl;
import com.master.timewarp.databinding.OverlayTrueLoveBindingImpl;
import com.master.timewarp.databinding.OverlayWeddingBindingImpl;
import com.master.timewarp.databinding.WidgetButtonRecordBindingImpl;
import com.master.timewarp.databinding.WidgetSpinViewBindingImpl;
import com.master.timewarp.databinding.WidgetTimeOptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's mapper whose methods all work from lookups in the static
 * tables below. It declares no instance fields, so every instance behaves the same. A layout
 * missing from these tables is not handled here: getDataBinder returns null and getLayoutId
 * returns 0, and that null or 0 tells the caller this mapper has no entry for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private numbering of the supported layouts, running without gaps from 1 to 99 in the order the
   * layouts are listed. The numbers only drive the switch statements and are private to this
   * class. Zero is not used and must not be, because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder treats any value not greater than 0 as a layout it does not
   * handle. A new layout needs a fresh positive number that no other constant uses.
   */
  private static final int LAYOUT_ACTIVITYCAMERAGPU = 1;

  private static final int LAYOUT_ACTIVITYDUMMYFEATURE = 2;

  private static final int LAYOUT_ACTIVITYGALLERYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYONBOARDING = 5;

  private static final int LAYOUT_ACTIVITYPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYPREVIEWTRENDING = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  /**
   * Numbers 9 to 28 cover the bottom_ and dialog_ layouts. If a constant's value changes, its put
   * call in the static block does not need editing, because both the put and the switch refer to
   * the constant by name; only uniqueness and positivity matter.
   */
  private static final int LAYOUT_BOTTOMDIALOGUPDATENOREQUIED = 9;

  private static final int LAYOUT_BOTTOMDIALOGUPDATEREQUIED = 10;

  private static final int LAYOUT_BOTTOMSHEETCUTSOUND = 11;

  private static final int LAYOUT_DIALOGBACKRESULTWITHOUTSAVE = 12;

  private static final int LAYOUT_DIALOGCHOOSEFILTER = 13;

  private static final int LAYOUT_DIALOGCONVERTUSERTONEWFILTER = 14;

  private static final int LAYOUT_DIALOGDELETE = 15;

  private static final int LAYOUT_DIALOGDISCARD = 16;

  private static final int LAYOUT_DIALOGEXITAPP = 17;

  private static final int LAYOUT_DIALOGFAILURE = 18;

  private static final int LAYOUT_DIALOGFREETOUSESOUND = 19;

  private static final int LAYOUT_DIALOGLANGUAGE = 20;

  private static final int LAYOUT_DIALOGPERMISSION = 21;

  private static final int LAYOUT_DIALOGPLEASEWATCHADSTOUSESOUND = 22;

  private static final int LAYOUT_DIALOGPUSHTOCAMERAFROMTRENDING = 23;

  private static final int LAYOUT_DIALOGREMOVEWATERMARK = 24;

  private static final int LAYOUT_DIALOGSHOWPERMISSIONRATIONALE = 25;

  private static final int LAYOUT_DIALOGTRENDINGREFERFROMCAMERA = 26;

  private static final int LAYOUT_DIALOGUNLOCKFILTERDIALOG = 27;

  private static final int LAYOUT_DIALOGWAITINGNETWORK = 28;

  /**
   * Numbers 29 to 63 cover the fragment_ layouts. The grouping only follows the alphabetical
   * listing of the names and carries no meaning in the code, which only compares the numbers for
   * equality.
   */
  private static final int LAYOUT_FRAGMENTALLGALLERY = 29;

  private static final int LAYOUT_FRAGMENTBLANK = 30;

  private static final int LAYOUT_FRAGMENTCAMERACONTROL = 31;

  private static final int LAYOUT_FRAGMENTCHOOSEFILTER = 32;

  private static final int LAYOUT_FRAGMENTCHOOSEFILTERLITE = 33;

  private static final int LAYOUT_FRAGMENTCHOOSELANGUAGE = 34;

  private static final int LAYOUT_FRAGMENTCHOOSESOUND = 35;

  private static final int LAYOUT_FRAGMENTGALLERY = 36;

  private static final int LAYOUT_FRAGMENTGALLERYDETAIL = 37;

  private static final int LAYOUT_FRAGMENTGALLERYMEDIA = 38;

  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTLISTSOUND = 40;

  private static final int LAYOUT_FRAGMENTNATIVEFULLSCREEN = 41;

  private static final int LAYOUT_FRAGMENTNOCONNECTION = 42;

  private static final int LAYOUT_FRAGMENTNOTIUSERWHENGETFREESCANFROMFCM = 43;

  private static final int LAYOUT_FRAGMENTONGETFREESCAN = 44;

  private static final int LAYOUT_FRAGMENTONGETFREESCANMAX = 45;

  private static final int LAYOUT_FRAGMENTOUTOFFREESCAN = 46;

  private static final int LAYOUT_FRAGMENTPREMIUM = 47;

  private static final int LAYOUT_FRAGMENTPREMIUMNEW = 48;

  private static final int LAYOUT_FRAGMENTPREVIEWTRENDING = 49;

  private static final int LAYOUT_FRAGMENTRATE = 50;

  private static final int LAYOUT_FRAGMENTREQUESTPERMISSION = 51;

  private static final int LAYOUT_FRAGMENTRESULT = 52;

  private static final int LAYOUT_FRAGMENTSCANTUTORIAL = 53;

  private static final int LAYOUT_FRAGMENTSCANTUTORIALDETAIL = 54;

  private static final int LAYOUT_FRAGMENTSHARE = 55;

  private static final int LAYOUT_FRAGMENTTESTOVERLAY = 56;

  private static final int LAYOUT_FRAGMENTTOPTRENDING = 57;

  private static final int LAYOUT_FRAGMENTTOPTRENDINGCONTAINER = 58;

  private static final int LAYOUT_FRAGMENTTRENDING = 59;

  private static final int LAYOUT_FRAGMENTTRENDINGTUTORIAL = 60;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 61;

  private static final int LAYOUT_FRAGMENTTUTORIALDETAIL = 62;

  private static final int LAYOUT_FRAGMENTVIDEOCREATING = 63;

  /**
   * Numbers 64 to 96 cover the item, layout, native and overlay layouts, whose bindings, like all
   * those above, are built from a single root view.
   */
  private static final int LAYOUT_ITEMLANGUAGE = 64;

  private static final int LAYOUT_ITEMMEDIA = 65;

  private static final int LAYOUT_LAYOUTBUTTONPRICING = 66;

  private static final int LAYOUT_LAYOUTCUSTOMNATIVEADS5002 = 67;

  private static final int LAYOUT_LAYOUTCUSTOMNATIVEADS5003 = 68;

  private static final int LAYOUT_LAYOUTEMOJIFILTER = 69;

  private static final int LAYOUT_LAYOUTITEMBOTTOMSHEETTRENDINGINCAMERA = 70;

  private static final int LAYOUT_LAYOUTITEMFILTERBANNER = 71;

  private static final int LAYOUT_LAYOUTITEMFILTERCHOOSER = 72;

  private static final int LAYOUT_LAYOUTITEMFILTERSELECTOR = 73;

  private static final int LAYOUT_LAYOUTITEMGALLERY = 74;

  private static final int LAYOUT_LAYOUTITEMHOMETRENDINGBANNER = 75;

  private static final int LAYOUT_LAYOUTITEMHOTFILTER = 76;

  private static final int LAYOUT_LAYOUTITEMLANGUAGE = 77;

  private static final int LAYOUT_LAYOUTITEMLIST = 78;

  private static final int LAYOUT_LAYOUTITEMMONTHLYVIEW = 79;

  private static final int LAYOUT_LAYOUTITEMSOUND = 80;

  private static final int LAYOUT_LAYOUTITEMTIMEOPTION = 81;

  private static final int LAYOUT_LAYOUTITEMTRENDINGREFERFROMCAMERA = 82;

  private static final int LAYOUT_LAYOUTOVERLAY4DO = 83;

  private static final int LAYOUT_LAYOUTOVERLAYBUCKETLIST = 84;

  private static final int LAYOUT_LAYOUTOVERLAYCIRCLEEMOJI = 85;

  private static final int LAYOUT_LAYOUTOVERLAYDISCO = 86;

  private static final int LAYOUT_LAYOUTOVERLAYEMOJITALK = 87;

  private static final int LAYOUT_LAYOUTOVERLAYEND2023 = 88;

  private static final int LAYOUT_LAYOUTOVERLAYMESSAGE = 89;

  private static final int LAYOUT_LAYOUTOVERLAYMONTHLY = 90;

  private static final int LAYOUT_LAYOUTPREMIUMSLIDERBACKGROUND = 91;

  private static final int LAYOUT_LAYOUTPREVIEWEMOJIAFTERFILTER = 92;

  private static final int LAYOUT_NATIVEADSVIEWHOLDER = 93;

  private static final int LAYOUT_OVERLAYCRUSH = 94;

  private static final int LAYOUT_OVERLAYTRUELOVE = 95;

  private static final int LAYOUT_OVERLAYWEDDING = 96;

  /**
   * The last three numbers, 97 to 99, belong to the widget_ layouts. These are the only layouts
   * whose bindings are constructed from an array of root views, and the only ones the View[]
   * overload of getDataBinder accepts.
   */
  private static final int LAYOUT_WIDGETBUTTONRECORD = 97;

  private static final int LAYOUT_WIDGETSPINVIEW = 98;

  /**
   * 99 is both the highest number and the count of layouts, matching the capacity hints given to
   * both lookup tables. The capacities are only hints, so more layouts would still work, at the
   * cost of the tables growing.
   */
  private static final int LAYOUT_WIDGETTIMEOPTION = 99;

  /**
   * Translates a layout resource id (an R.layout value) into the private number above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup over these
   * 99 entries takes about seven comparisons and boxes no ints. A key that was never put reads
   * back as 0, which is what makes 0 the value for a layout not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Each
    // resource id must appear once, since a second put with the same key would silently replace
    // the first number. Every number from 1 to 99 must also be stored, otherwise its switch case
    // can never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.activity_camera_gpu, LAYOUT_ACTIVITYCAMERAGPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.activity_dummy_feature, LAYOUT_ACTIVITYDUMMYFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.activity_gallery_detail, LAYOUT_ACTIVITYGALLERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.activity_preview_trending, LAYOUT_ACTIVITYPREVIEWTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.bottom_dialog_update_norequied, LAYOUT_BOTTOMDIALOGUPDATENOREQUIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.bottom_dialog_update_requied, LAYOUT_BOTTOMDIALOGUPDATEREQUIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.bottom_sheet_cut_sound, LAYOUT_BOTTOMSHEETCUTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.dialog_back_result_without_save, LAYOUT_DIALOGBACKRESULTWITHOUTSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.dialog_choose_filter, LAYOUT_DIALOGCHOOSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.dialog_convert_user_to_new_filter, LAYOUT_DIALOGCONVERTUSERTONEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.dialog_discard, LAYOUT_DIALOGDISCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.dialog_failure, LAYOUT_DIALOGFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.dialog_free_to_use_sound, LAYOUT_DIALOGFREETOUSESOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.dialog_please_watch_ads_to_use_sound, LAYOUT_DIALOGPLEASEWATCHADSTOUSESOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.dialog_push_to_camera_from_trending, LAYOUT_DIALOGPUSHTOCAMERAFROMTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.dialog_remove_watermark, LAYOUT_DIALOGREMOVEWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.dialog_show_permission_rationale, LAYOUT_DIALOGSHOWPERMISSIONRATIONALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.dialog_trending_refer_from_camera, LAYOUT_DIALOGTRENDINGREFERFROMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.dialog_unlock_filter_dialog, LAYOUT_DIALOGUNLOCKFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.dialog_waiting_network, LAYOUT_DIALOGWAITINGNETWORK);
    // The puts follow the same order as the constants, which keeps the two lists easy to check
    // against each other. SparseIntArray sorts by key internally, so the order of these calls has
    // no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_all_gallery, LAYOUT_FRAGMENTALLGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_camera_control, LAYOUT_FRAGMENTCAMERACONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_choose_filter, LAYOUT_FRAGMENTCHOOSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_choose_filter_lite, LAYOUT_FRAGMENTCHOOSEFILTERLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_choose_language, LAYOUT_FRAGMENTCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_choose_sound, LAYOUT_FRAGMENTCHOOSESOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_gallery_detail, LAYOUT_FRAGMENTGALLERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_gallery_media, LAYOUT_FRAGMENTGALLERYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_list_sound, LAYOUT_FRAGMENTLISTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_native_fullscreen, LAYOUT_FRAGMENTNATIVEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_no_connection, LAYOUT_FRAGMENTNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_noti_user_when_get_free_scan_from_fcm, LAYOUT_FRAGMENTNOTIUSERWHENGETFREESCANFROMFCM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_on_get_free_scan, LAYOUT_FRAGMENTONGETFREESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_on_get_free_scan_max, LAYOUT_FRAGMENTONGETFREESCANMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_out_of_free_scan, LAYOUT_FRAGMENTOUTOFFREESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_premium_new, LAYOUT_FRAGMENTPREMIUMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_preview_trending, LAYOUT_FRAGMENTPREVIEWTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_rate, LAYOUT_FRAGMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_request_permission, LAYOUT_FRAGMENTREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_scan_tutorial, LAYOUT_FRAGMENTSCANTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_scan_tutorial_detail, LAYOUT_FRAGMENTSCANTUTORIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_test_overlay, LAYOUT_FRAGMENTTESTOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_top_trending, LAYOUT_FRAGMENTTOPTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_top_trending_container, LAYOUT_FRAGMENTTOPTRENDINGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_trending, LAYOUT_FRAGMENTTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_trending_tutorial, LAYOUT_FRAGMENTTRENDINGTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_tutorial_detail, LAYOUT_FRAGMENTTUTORIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.fragment_video_creating, LAYOUT_FRAGMENTVIDEOCREATING);
    // item_language here and layout_item_language further down are separate resources, each with
    // its own key and its own number in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.item_media, LAYOUT_ITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_button_pricing, LAYOUT_LAYOUTBUTTONPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_custom_native_ads_5002, LAYOUT_LAYOUTCUSTOMNATIVEADS5002);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_custom_native_ads_5003, LAYOUT_LAYOUTCUSTOMNATIVEADS5003);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_emoji_filter, LAYOUT_LAYOUTEMOJIFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_item_bottom_sheet_trending_in_camera, LAYOUT_LAYOUTITEMBOTTOMSHEETTRENDINGINCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_item_filter_banner, LAYOUT_LAYOUTITEMFILTERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_item_filter_chooser, LAYOUT_LAYOUTITEMFILTERCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_item_filter_selector, LAYOUT_LAYOUTITEMFILTERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_item_gallery, LAYOUT_LAYOUTITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_item_home_trending_banner, LAYOUT_LAYOUTITEMHOMETRENDINGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_item_hot_filter, LAYOUT_LAYOUTITEMHOTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_item_language, LAYOUT_LAYOUTITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_item_list, LAYOUT_LAYOUTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_item_monthly_view, LAYOUT_LAYOUTITEMMONTHLYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_item_sound, LAYOUT_LAYOUTITEMSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_item_time_option, LAYOUT_LAYOUTITEMTIMEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_item_trending_refer_from_camera, LAYOUT_LAYOUTITEMTRENDINGREFERFROMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_overlay_4_do, LAYOUT_LAYOUTOVERLAY4DO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_overlay_bucket_list, LAYOUT_LAYOUTOVERLAYBUCKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_overlay_circle_emoji, LAYOUT_LAYOUTOVERLAYCIRCLEEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_overlay_disco, LAYOUT_LAYOUTOVERLAYDISCO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_overlay_emoji_talk, LAYOUT_LAYOUTOVERLAYEMOJITALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_overlay_end_2023, LAYOUT_LAYOUTOVERLAYEND2023);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_overlay_message, LAYOUT_LAYOUTOVERLAYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_overlay_monthly, LAYOUT_LAYOUTOVERLAYMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_premium_slider_background, LAYOUT_LAYOUTPREMIUMSLIDERBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.layout_preview_emoji_after_filter, LAYOUT_LAYOUTPREVIEWEMOJIAFTERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.native_ads_viewholder, LAYOUT_NATIVEADSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.overlay_crush, LAYOUT_OVERLAYCRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.overlay_true_love, LAYOUT_OVERLAYTRUELOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.overlay_wedding, LAYOUT_OVERLAYWEDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.widget_button_record, LAYOUT_WIDGETBUTTONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.widget_spin_view, LAYOUT_WIDGETSPINVIEW);
    // Final put; after it the table holds 99 pairs and is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.master.timewarp.R.layout.widget_time_option, LAYOUT_WIDGETTIMEOPTION);
  }

  /**
   * Lists other mappers this one depends on, here a single mapper from the data binding library's
   * base adapters package. The list is sized for exactly that one element. A new list holding a
   * new mapper instance is built on every call, so a caller that changes the returned list does
   * not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package because it has the same simple name as this class, and
    // importing it would clash with the class declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated as one root view. It returns null when layoutId is
   * not one of the 99 resource ids in the table, and it throws when the id is known but the view's
   * tag is missing or belongs to another layout. For example, a view inflated from fragment_home
   * with tag "layout/fragment_home_0" goes from its resource id to 39, then to case
   * LAYOUT_FRAGMENTHOME, and ends as new FragmentHomeBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids read back as 0 here, not as an exception, so layouts this table does
    // not hold skip straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout file the view came from. It is read only after the id is
      // known, so a view passed with an unknown id is never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to a binding. This is treated
        // as an error rather than a miss, so it throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, because every number stored in the table has a case. Each case
      // either returns or throws, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERAGPU: {
          // The tag must equal this exact string. Calling equals on the literal means a tag of
          // another type, such as an Integer, just compares unequal instead of raising a
          // ClassCastException, and the throw below then reports it.
          if ("layout/activity_camera_gpu_0".equals(tag)) {
            return new ActivityCameraGpuBindingImpl(component, view);
          }
          // Reached when the id belongs to activity_camera_gpu but the tag names something else,
          // for example "layout/activity_main_0". The tag's toString is appended so the mismatch
          // shows up in the exception message.
          throw new IllegalArgumentException("The tag for activity_camera_gpu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUMMYFEATURE: {
          if ("layout/activity_dummy_feature_0".equals(tag)) {
            return new ActivityDummyFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dummy_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERYDETAIL: {
          if ("layout/activity_gallery_detail_0".equals(tag)) {
            return new ActivityGalleryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Trace: getDataBinder(component, root, R.layout.activity_main) finds 4 in the table,
          // reaches this case, and succeeds only if root's tag is "layout/activity_main_0". The
          // binding receives the same component object that was passed in.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWTRENDING: {
          if ("layout/activity_preview_trending_0".equals(tag)) {
            return new ActivityPreviewTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGUPDATENOREQUIED: {
          // Tag strings reuse the resource name exactly as it is spelled. Renaming the layout file
          // therefore means changing the R.layout reference, this literal, the message below and
          // the InnerLayoutIdLookup key together.
          if ("layout/bottom_dialog_update_norequied_0".equals(tag)) {
            return new BottomDialogUpdateNorequiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_update_norequied is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGUPDATEREQUIED: {
          // This case and the one above differ only in part of the name, and each checks its own
          // full tag. A view from one of these layouts passed with the other's id throws here
          // rather than receiving the wrong binding.
          if ("layout/bottom_dialog_update_requied_0".equals(tag)) {
            return new BottomDialogUpdateRequiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_update_requied is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCUTSOUND: {
          if ("layout/bottom_sheet_cut_sound_0".equals(tag)) {
            return new BottomSheetCutSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cut_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKRESULTWITHOUTSAVE: {
          if ("layout/dialog_back_result_without_save_0".equals(tag)) {
            return new DialogBackResultWithoutSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back_result_without_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEFILTER: {
          if ("layout/dialog_choose_filter_0".equals(tag)) {
            return new DialogChooseFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONVERTUSERTONEWFILTER: {
          if ("layout/dialog_convert_user_to_new_filter_0".equals(tag)) {
            return new DialogConvertUserToNewFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_convert_user_to_new_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          // Each single-view case takes the same two steps: check the tag, then construct. Only
          // the widget cases at the end of this switch build a View array.
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCARD: {
          if ("layout/dialog_discard_0".equals(tag)) {
            return new DialogDiscardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITAPP: {
          if ("layout/dialog_exit_app_0".equals(tag)) {
            return new DialogExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAILURE: {
          if ("layout/dialog_failure_0".equals(tag)) {
            return new DialogFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREETOUSESOUND: {
          if ("layout/dialog_free_to_use_sound_0".equals(tag)) {
            return new DialogFreeToUseSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_to_use_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLEASEWATCHADSTOUSESOUND: {
          if ("layout/dialog_please_watch_ads_to_use_sound_0".equals(tag)) {
            return new DialogPleaseWatchAdsToUseSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_please_watch_ads_to_use_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUSHTOCAMERAFROMTRENDING: {
          if ("layout/dialog_push_to_camera_from_trending_0".equals(tag)) {
            return new DialogPushToCameraFromTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_to_camera_from_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEWATERMARK: {
          if ("layout/dialog_remove_watermark_0".equals(tag)) {
            return new DialogRemoveWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWPERMISSIONRATIONALE: {
          if ("layout/dialog_show_permission_rationale_0".equals(tag)) {
            return new DialogShowPermissionRationaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_permission_rationale is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRENDINGREFERFROMCAMERA: {
          if ("layout/dialog_trending_refer_from_camera_0".equals(tag)) {
            return new DialogTrendingReferFromCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trending_refer_from_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKFILTERDIALOG: {
          if ("layout/dialog_unlock_filter_dialog_0".equals(tag)) {
            return new DialogUnlockFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAITINGNETWORK: {
          if ("layout/dialog_waiting_network_0".equals(tag)) {
            return new DialogWaitingNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_waiting_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLGALLERY: {
          // Fragment layouts are bound the same way as activity layouts. Nothing in the mapping
          // depends on where the layout is used, only on its resource id and its tag.
          if ("layout/fragment_all_gallery_0".equals(tag)) {
            return new FragmentAllGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLANK: {
          if ("layout/fragment_blank_0".equals(tag)) {
            return new FragmentBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERACONTROL: {
          if ("layout/fragment_camera_control_0".equals(tag)) {
            return new FragmentCameraControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEFILTER: {
          if ("layout/fragment_choose_filter_0".equals(tag)) {
            return new FragmentChooseFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEFILTERLITE: {
          if ("layout/fragment_choose_filter_lite_0".equals(tag)) {
            return new FragmentChooseFilterLiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_filter_lite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSELANGUAGE: {
          if ("layout/fragment_choose_language_0".equals(tag)) {
            return new FragmentChooseLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESOUND: {
          if ("layout/fragment_choose_sound_0".equals(tag)) {
            return new FragmentChooseSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYDETAIL: {
          if ("layout/fragment_gallery_detail_0".equals(tag)) {
            return new FragmentGalleryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYMEDIA: {
          if ("layout/fragment_gallery_media_0".equals(tag)) {
            return new FragmentGalleryMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTSOUND: {
          if ("layout/fragment_list_sound_0".equals(tag)) {
            return new FragmentListSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVEFULLSCREEN: {
          if ("layout/fragment_native_fullscreen_0".equals(tag)) {
            return new FragmentNativeFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOCONNECTION: {
          if ("layout/fragment_no_connection_0".equals(tag)) {
            return new FragmentNoConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIUSERWHENGETFREESCANFROMFCM: {
          // Long names are handled like short ones. The switch is chosen by the number from the
          // table, so the tag's length only affects the single string comparison done per call.
          if ("layout/fragment_noti_user_when_get_free_scan_from_fcm_0".equals(tag)) {
            return new FragmentNotiUserWhenGetFreeScanFromFcmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_noti_user_when_get_free_scan_from_fcm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONGETFREESCAN: {
          if ("layout/fragment_on_get_free_scan_0".equals(tag)) {
            return new FragmentOnGetFreeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_get_free_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONGETFREESCANMAX: {
          if ("layout/fragment_on_get_free_scan_max_0".equals(tag)) {
            return new FragmentOnGetFreeScanMaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_get_free_scan_max is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTOFFREESCAN: {
          if ("layout/fragment_out_of_free_scan_0".equals(tag)) {
            return new FragmentOutOfFreeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_of_free_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUM: {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new FragmentPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMNEW: {
          // fragment_premium_new has its own id, number and tag, separate from fragment_premium
          // above. If a view tagged "layout/fragment_premium_0" arrives with this id, it throws
          // here instead of getting FragmentPremiumBindingImpl.
          if ("layout/fragment_premium_new_0".equals(tag)) {
            return new FragmentPremiumNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWTRENDING: {
          if ("layout/fragment_preview_trending_0".equals(tag)) {
            return new FragmentPreviewTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATE: {
          if ("layout/fragment_rate_0".equals(tag)) {
            return new FragmentRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTPERMISSION: {
          if ("layout/fragment_request_permission_0".equals(tag)) {
            return new FragmentRequestPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANTUTORIAL: {
          if ("layout/fragment_scan_tutorial_0".equals(tag)) {
            return new FragmentScanTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANTUTORIALDETAIL: {
          if ("layout/fragment_scan_tutorial_detail_0".equals(tag)) {
            return new FragmentScanTutorialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_tutorial_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTOVERLAY: {
          // This layout is mapped exactly like the rest. Because the case constructs
          // FragmentTestOverlayBindingImpl directly, that class must exist for as long as the case
          // remains.
          if ("layout/fragment_test_overlay_0".equals(tag)) {
            return new FragmentTestOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPTRENDING: {
          if ("layout/fragment_top_trending_0".equals(tag)) {
            return new FragmentTopTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPTRENDINGCONTAINER: {
          if ("layout/fragment_top_trending_container_0".equals(tag)) {
            return new FragmentTopTrendingContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_trending_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDING: {
          // fragment_trending, fragment_trending_tutorial and fragment_top_trending are separate
          // cases. Matching compares whole numbers and whole tags, so a word shared between names
          // never lets one case catch another layout's view.
          if ("layout/fragment_trending_0".equals(tag)) {
            return new FragmentTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDINGTUTORIAL: {
          if ("layout/fragment_trending_tutorial_0".equals(tag)) {
            return new FragmentTrendingTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALDETAIL: {
          if ("layout/fragment_tutorial_detail_0".equals(tag)) {
            return new FragmentTutorialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCREATING: {
          if ("layout/fragment_video_creating_0".equals(tag)) {
            return new FragmentVideoCreatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_creating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIA: {
          if ("layout/item_media_0".equals(tag)) {
            return new ItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUTTONPRICING: {
          if ("layout/layout_button_pricing_0".equals(tag)) {
            return new LayoutButtonPricingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_pricing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMNATIVEADS5002: {
          // The digits belong to the layout name and appear unchanged in the tag. 5002 and 5003
          // are two separate layouts with separate cases and separate binding classes.
          if ("layout/layout_custom_native_ads_5002_0".equals(tag)) {
            return new LayoutCustomNativeAds5002BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_native_ads_5002 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMNATIVEADS5003: {
          if ("layout/layout_custom_native_ads_5003_0".equals(tag)) {
            return new LayoutCustomNativeAds5003BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_native_ads_5003 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMOJIFILTER: {
          if ("layout/layout_emoji_filter_0".equals(tag)) {
            return new LayoutEmojiFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_emoji_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMBOTTOMSHEETTRENDINGINCAMERA: {
          if ("layout/layout_item_bottom_sheet_trending_in_camera_0".equals(tag)) {
            return new LayoutItemBottomSheetTrendingInCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_bottom_sheet_trending_in_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFILTERBANNER: {
          if ("layout/layout_item_filter_banner_0".equals(tag)) {
            return new LayoutItemFilterBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_filter_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFILTERCHOOSER: {
          if ("layout/layout_item_filter_chooser_0".equals(tag)) {
            return new LayoutItemFilterChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_filter_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFILTERSELECTOR: {
          if ("layout/layout_item_filter_selector_0".equals(tag)) {
            return new LayoutItemFilterSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_filter_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMGALLERY: {
          // Each call constructs a new binding object, so calling again for the same view yields a
          // different instance.
          if ("layout/layout_item_gallery_0".equals(tag)) {
            return new LayoutItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMHOMETRENDINGBANNER: {
          if ("layout/layout_item_home_trending_banner_0".equals(tag)) {
            return new LayoutItemHomeTrendingBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_home_trending_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMHOTFILTER: {
          if ("layout/layout_item_hot_filter_0".equals(tag)) {
            return new LayoutItemHotFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_hot_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMLANGUAGE: {
          if ("layout/layout_item_language_0".equals(tag)) {
            return new LayoutItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMLIST: {
          if ("layout/layout_item_list_0".equals(tag)) {
            return new LayoutItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMONTHLYVIEW: {
          if ("layout/layout_item_monthly_view_0".equals(tag)) {
            return new LayoutItemMonthlyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_monthly_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSOUND: {
          if ("layout/layout_item_sound_0".equals(tag)) {
            return new LayoutItemSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTIMEOPTION: {
          if ("layout/layout_item_time_option_0".equals(tag)) {
            return new LayoutItemTimeOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_time_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTRENDINGREFERFROMCAMERA: {
          if ("layout/layout_item_trending_refer_from_camera_0".equals(tag)) {
            return new LayoutItemTrendingReferFromCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_trending_refer_from_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVERLAY4DO: {
          // The tag keeps the underscore before the digit, while the constant name drops every
          // underscore. Only the tag string and the resource name have to agree.
          if ("layout/layout_overlay_4_do_0".equals(tag)) {
            return new LayoutOverlay4DoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_overlay_4_do is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVERLAYBUCKETLIST: {
          if ("layout/layout_overlay_bucket_list_0".equals(tag)) {
            return new LayoutOverlayBucketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_overlay_bucket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVERLAYCIRCLEEMOJI: {
          if ("layout/layout_overlay_circle_emoji_0".equals(tag)) {
            return new LayoutOverlayCircleEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_overlay_circle_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVERLAYDISCO: {
          if ("layout/layout_overlay_disco_0".equals(tag)) {
            return new LayoutOverlayDiscoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_overlay_disco is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVERLAYEMOJITALK: {
          if ("layout/layout_overlay_emoji_talk_0".equals(tag)) {
            return new LayoutOverlayEmojiTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_overlay_emoji_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVERLAYEND2023: {
          if ("layout/layout_overlay_end_2023_0".equals(tag)) {
            return new LayoutOverlayEnd2023BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_overlay_end_2023 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVERLAYMESSAGE: {
          if ("layout/layout_overlay_message_0".equals(tag)) {
            return new LayoutOverlayMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_overlay_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVERLAYMONTHLY: {
          if ("layout/layout_overlay_monthly_0".equals(tag)) {
            return new LayoutOverlayMonthlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_overlay_monthly is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMSLIDERBACKGROUND: {
          if ("layout/layout_premium_slider_background_0".equals(tag)) {
            return new LayoutPremiumSliderBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_slider_background is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVIEWEMOJIAFTERFILTER: {
          if ("layout/layout_preview_emoji_after_filter_0".equals(tag)) {
            return new LayoutPreviewEmojiAfterFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preview_emoji_after_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADSVIEWHOLDER: {
          if ("layout/native_ads_viewholder_0".equals(tag)) {
            return new NativeAdsViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ads_viewholder is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERLAYCRUSH: {
          if ("layout/overlay_crush_0".equals(tag)) {
            return new OverlayCrushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overlay_crush is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERLAYTRUELOVE: {
          if ("layout/overlay_true_love_0".equals(tag)) {
            return new OverlayTrueLoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overlay_true_love is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERLAYWEDDING: {
          if ("layout/overlay_wedding_0".equals(tag)) {
            return new OverlayWeddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overlay_wedding is invalid. Received: " + tag);
        }
        // The widget layouts differ in the single-view path: the one root is wrapped in a
        // one-element array, because these bindings are constructed from an array of roots. A
        // caller holding only one view still gets a binding, built as if it had passed a
        // one-element array to the other overload.
        case  LAYOUT_WIDGETBUTTONRECORD: {
          if ("layout/widget_button_record_0".equals(tag)) {
            return new WidgetButtonRecordBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_button_record is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSPINVIEW: {
          if ("layout/widget_spin_view_0".equals(tag)) {
            // Same wrapping as the case above. A new array is created on every call.
            return new WidgetSpinViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_spin_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTIMEOPTION: {
          // Last case of the single-view switch. 99 is the highest number stored, and like 97 and
          // 98 this case wraps the view in an array.
          if ("layout/widget_time_option_0".equals(tag)) {
            return new WidgetTimeOptionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_time_option is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was absent from the table (number 0). A known layout
    // always returns or throws inside the switch.
    return null;
  }

  /**
   * Builds a binding from an array of root views. Only the three widget_ layouts are accepted, and
   * any other known layout id leaves the switch and returns null, just like an unknown id. For
   * example, views {a, b} with the widget_spin_view id, where a's tag is
   * "layout/widget_spin_view_0", produce a WidgetSpinViewBindingImpl over both views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so the array read below has at
    // least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of views[1] onward are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a known layout whose first root has no tag throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view switch, this one lists only the three widget numbers. A fragment or
      // dialog id that reaches here matches no case, leaves the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_WIDGETBUTTONRECORD: {
          if ("layout/widget_button_record_0".equals(tag)) {
            // The caller's array is passed on as is, so the binding receives the views in the
            // order the caller gave them.
            return new WidgetButtonRecordBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_button_record is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSPINVIEW: {
          if ("layout/widget_spin_view_0".equals(tag)) {
            return new WidgetSpinViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_spin_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTIMEOPTION: {
          // Each of the three cases repeats the tag check from the single-view path, so both
          // overloads accept exactly the same tag for a given widget layout.
          if ("layout/widget_time_option_0".equals(tag)) {
            return new WidgetTimeOptionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_time_option is invalid. Received: " + tag);
        }
      }
    }
    // Null here means either an unknown id, or a known id whose layout is not one of the three
    // widgets built from an array.
    return null;
  }

  /**
   * Reverse of the tag check above: it turns a tag string into the layout resource id, or 0 when
   * the tag is null or not one of the 99 known tags. For example, "layout/widget_time_option_0"
   * gives R.layout.widget_time_option, and passing that id to getDataBinder then finds 99 and the
   * widget case.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // HashMap.get(null) would also give null here, and so 0 below; this check reaches the same
      // result without the map lookup.
      return 0;
    }
    // Reading sKeys is the first use of InnerLayoutIdLookup, so the first call runs its static
    // block and fills the map before get answers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because returning tmpVal directly as an int
    // would throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id into its name using InnerBrLookup. Only id 0 is known and gives "_all". Any
   * other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding id to name for convertBrIdToString, holding one entry. The map is public
   * and mutable, so anything that adds to it changes what convertBrIdToString returns.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all"; it is the only id this mapper can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Table from tag string to layout resource id for getLayoutId, the inverse of the tag checks in
   * getDataBinder. Being a nested class, it is initialized only when first touched, so building
   * the 99 strings and map entries waits until the first getLayoutId call.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 99 up to 128 buckets. With the default load factor of 0.75 these
     * hold 96 entries before doubling, so the 99 puts below cause one resize to 256. Lookups give
     * the same results either way.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Every key here must equal the literal checked in the matching switch case, and every value
      // must be the resource id in the matching put of INTERNAL_LAYOUT_ID_LOOKUP. If the two drift
      // apart, getLayoutId can return an id that getDataBinder rejects or does not know.
      sKeys.put("layout/activity_camera_gpu_0", com.master.timewarp.R.layout.activity_camera_gpu);
      sKeys.put("layout/activity_dummy_feature_0", com.master.timewarp.R.layout.activity_dummy_feature);
      sKeys.put("layout/activity_gallery_detail_0", com.master.timewarp.R.layout.activity_gallery_detail);
      sKeys.put("layout/activity_main_0", com.master.timewarp.R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", com.master.timewarp.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_preview_0", com.master.timewarp.R.layout.activity_preview);
      sKeys.put("layout/activity_preview_trending_0", com.master.timewarp.R.layout.activity_preview_trending);
      sKeys.put("layout/activity_splash_0", com.master.timewarp.R.layout.activity_splash);
      sKeys.put("layout/bottom_dialog_update_norequied_0", com.master.timewarp.R.layout.bottom_dialog_update_norequied);
      sKeys.put("layout/bottom_dialog_update_requied_0", com.master.timewarp.R.layout.bottom_dialog_update_requied);
      sKeys.put("layout/bottom_sheet_cut_sound_0", com.master.timewarp.R.layout.bottom_sheet_cut_sound);
      sKeys.put("layout/dialog_back_result_without_save_0", com.master.timewarp.R.layout.dialog_back_result_without_save);
      sKeys.put("layout/dialog_choose_filter_0", com.master.timewarp.R.layout.dialog_choose_filter);
      sKeys.put("layout/dialog_convert_user_to_new_filter_0", com.master.timewarp.R.layout.dialog_convert_user_to_new_filter);
      sKeys.put("layout/dialog_delete_0", com.master.timewarp.R.layout.dialog_delete);
      sKeys.put("layout/dialog_discard_0", com.master.timewarp.R.layout.dialog_discard);
      sKeys.put("layout/dialog_exit_app_0", com.master.timewarp.R.layout.dialog_exit_app);
      sKeys.put("layout/dialog_failure_0", com.master.timewarp.R.layout.dialog_failure);
      sKeys.put("layout/dialog_free_to_use_sound_0", com.master.timewarp.R.layout.dialog_free_to_use_sound);
      sKeys.put("layout/dialog_language_0", com.master.timewarp.R.layout.dialog_language);
      sKeys.put("layout/dialog_permission_0", com.master.timewarp.R.layout.dialog_permission);
      sKeys.put("layout/dialog_please_watch_ads_to_use_sound_0", com.master.timewarp.R.layout.dialog_please_watch_ads_to_use_sound);
      sKeys.put("layout/dialog_push_to_camera_from_trending_0", com.master.timewarp.R.layout.dialog_push_to_camera_from_trending);
      sKeys.put("layout/dialog_remove_watermark_0", com.master.timewarp.R.layout.dialog_remove_watermark);
      sKeys.put("layout/dialog_show_permission_rationale_0", com.master.timewarp.R.layout.dialog_show_permission_rationale);
      sKeys.put("layout/dialog_trending_refer_from_camera_0", com.master.timewarp.R.layout.dialog_trending_refer_from_camera);
      sKeys.put("layout/dialog_unlock_filter_dialog_0", com.master.timewarp.R.layout.dialog_unlock_filter_dialog);
      sKeys.put("layout/dialog_waiting_network_0", com.master.timewarp.R.layout.dialog_waiting_network);
      sKeys.put("layout/fragment_all_gallery_0", com.master.timewarp.R.layout.fragment_all_gallery);
      sKeys.put("layout/fragment_blank_0", com.master.timewarp.R.layout.fragment_blank);
      sKeys.put("layout/fragment_camera_control_0", com.master.timewarp.R.layout.fragment_camera_control);
      sKeys.put("layout/fragment_choose_filter_0", com.master.timewarp.R.layout.fragment_choose_filter);
      sKeys.put("layout/fragment_choose_filter_lite_0", com.master.timewarp.R.layout.fragment_choose_filter_lite);
      sKeys.put("layout/fragment_choose_language_0", com.master.timewarp.R.layout.fragment_choose_language);
      sKeys.put("layout/fragment_choose_sound_0", com.master.timewarp.R.layout.fragment_choose_sound);
      sKeys.put("layout/fragment_gallery_0", com.master.timewarp.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gallery_detail_0", com.master.timewarp.R.layout.fragment_gallery_detail);
      sKeys.put("layout/fragment_gallery_media_0", com.master.timewarp.R.layout.fragment_gallery_media);
      sKeys.put("layout/fragment_home_0", com.master.timewarp.R.layout.fragment_home);
      sKeys.put("layout/fragment_list_sound_0", com.master.timewarp.R.layout.fragment_list_sound);
      sKeys.put("layout/fragment_native_fullscreen_0", com.master.timewarp.R.layout.fragment_native_fullscreen);
      sKeys.put("layout/fragment_no_connection_0", com.master.timewarp.R.layout.fragment_no_connection);
      sKeys.put("layout/fragment_noti_user_when_get_free_scan_from_fcm_0", com.master.timewarp.R.layout.fragment_noti_user_when_get_free_scan_from_fcm);
      sKeys.put("layout/fragment_on_get_free_scan_0", com.master.timewarp.R.layout.fragment_on_get_free_scan);
      sKeys.put("layout/fragment_on_get_free_scan_max_0", com.master.timewarp.R.layout.fragment_on_get_free_scan_max);
      sKeys.put("layout/fragment_out_of_free_scan_0", com.master.timewarp.R.layout.fragment_out_of_free_scan);
      sKeys.put("layout/fragment_premium_0", com.master.timewarp.R.layout.fragment_premium);
      sKeys.put("layout/fragment_premium_new_0", com.master.timewarp.R.layout.fragment_premium_new);
      sKeys.put("layout/fragment_preview_trending_0", com.master.timewarp.R.layout.fragment_preview_trending);
      sKeys.put("layout/fragment_rate_0", com.master.timewarp.R.layout.fragment_rate);
      sKeys.put("layout/fragment_request_permission_0", com.master.timewarp.R.layout.fragment_request_permission);
      sKeys.put("layout/fragment_result_0", com.master.timewarp.R.layout.fragment_result);
      sKeys.put("layout/fragment_scan_tutorial_0", com.master.timewarp.R.layout.fragment_scan_tutorial);
      sKeys.put("layout/fragment_scan_tutorial_detail_0", com.master.timewarp.R.layout.fragment_scan_tutorial_detail);
      sKeys.put("layout/fragment_share_0", com.master.timewarp.R.layout.fragment_share);
      sKeys.put("layout/fragment_test_overlay_0", com.master.timewarp.R.layout.fragment_test_overlay);
      sKeys.put("layout/fragment_top_trending_0", com.master.timewarp.R.layout.fragment_top_trending);
      sKeys.put("layout/fragment_top_trending_container_0", com.master.timewarp.R.layout.fragment_top_trending_container);
      sKeys.put("layout/fragment_trending_0", com.master.timewarp.R.layout.fragment_trending);
      sKeys.put("layout/fragment_trending_tutorial_0", com.master.timewarp.R.layout.fragment_trending_tutorial);
      sKeys.put("layout/fragment_tutorial_0", com.master.timewarp.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tutorial_detail_0", com.master.timewarp.R.layout.fragment_tutorial_detail);
      sKeys.put("layout/fragment_video_creating_0", com.master.timewarp.R.layout.fragment_video_creating);
      sKeys.put("layout/item_language_0", com.master.timewarp.R.layout.item_language);
      sKeys.put("layout/item_media_0", com.master.timewarp.R.layout.item_media);
      sKeys.put("layout/layout_button_pricing_0", com.master.timewarp.R.layout.layout_button_pricing);
      // Keys are matched as exact strings, case-sensitive and untrimmed.
      // "layout/layout_custom_native_ads_5002_0" with a trailing space, for example, gives 0.
      sKeys.put("layout/layout_custom_native_ads_5002_0", com.master.timewarp.R.layout.layout_custom_native_ads_5002);
      sKeys.put("layout/layout_custom_native_ads_5003_0", com.master.timewarp.R.layout.layout_custom_native_ads_5003);
      sKeys.put("layout/layout_emoji_filter_0", com.master.timewarp.R.layout.layout_emoji_filter);
      sKeys.put("layout/layout_item_bottom_sheet_trending_in_camera_0", com.master.timewarp.R.layout.layout_item_bottom_sheet_trending_in_camera);
      sKeys.put("layout/layout_item_filter_banner_0", com.master.timewarp.R.layout.layout_item_filter_banner);
      sKeys.put("layout/layout_item_filter_chooser_0", com.master.timewarp.R.layout.layout_item_filter_chooser);
      sKeys.put("layout/layout_item_filter_selector_0", com.master.timewarp.R.layout.layout_item_filter_selector);
      sKeys.put("layout/layout_item_gallery_0", com.master.timewarp.R.layout.layout_item_gallery);
      sKeys.put("layout/layout_item_home_trending_banner_0", com.master.timewarp.R.layout.layout_item_home_trending_banner);
      sKeys.put("layout/layout_item_hot_filter_0", com.master.timewarp.R.layout.layout_item_hot_filter);
      sKeys.put("layout/layout_item_language_0", com.master.timewarp.R.layout.layout_item_language);
      sKeys.put("layout/layout_item_list_0", com.master.timewarp.R.layout.layout_item_list);
      sKeys.put("layout/layout_item_monthly_view_0", com.master.timewarp.R.layout.layout_item_monthly_view);
      sKeys.put("layout/layout_item_sound_0", com.master.timewarp.R.layout.layout_item_sound);
      sKeys.put("layout/layout_item_time_option_0", com.master.timewarp.R.layout.layout_item_time_option);
      sKeys.put("layout/layout_item_trending_refer_from_camera_0", com.master.timewarp.R.layout.layout_item_trending_refer_from_camera);
      sKeys.put("layout/layout_overlay_4_do_0", com.master.timewarp.R.layout.layout_overlay_4_do);
      sKeys.put("layout/layout_overlay_bucket_list_0", com.master.timewarp.R.layout.layout_overlay_bucket_list);
      sKeys.put("layout/layout_overlay_circle_emoji_0", com.master.timewarp.R.layout.layout_overlay_circle_emoji);
      sKeys.put("layout/layout_overlay_disco_0", com.master.timewarp.R.layout.layout_overlay_disco);
      sKeys.put("layout/layout_overlay_emoji_talk_0", com.master.timewarp.R.layout.layout_overlay_emoji_talk);
      sKeys.put("layout/layout_overlay_end_2023_0", com.master.timewarp.R.layout.layout_overlay_end_2023);
      sKeys.put("layout/layout_overlay_message_0", com.master.timewarp.R.layout.layout_overlay_message);
      sKeys.put("layout/layout_overlay_monthly_0", com.master.timewarp.R.layout.layout_overlay_monthly);
      sKeys.put("layout/layout_premium_slider_background_0", com.master.timewarp.R.layout.layout_premium_slider_background);
      sKeys.put("layout/layout_preview_emoji_after_filter_0", com.master.timewarp.R.layout.layout_preview_emoji_after_filter);
      sKeys.put("layout/native_ads_viewholder_0", com.master.timewarp.R.layout.native_ads_viewholder);
      sKeys.put("layout/overlay_crush_0", com.master.timewarp.R.layout.overlay_crush);
      sKeys.put("layout/overlay_true_love_0", com.master.timewarp.R.layout.overlay_true_love);
      sKeys.put("layout/overlay_wedding_0", com.master.timewarp.R.layout.overlay_wedding);
      sKeys.put("layout/widget_button_record_0", com.master.timewarp.R.layout.widget_button_record);
      sKeys.put("layout/widget_spin_view_0", com.master.timewarp.R.layout.widget_spin_view);
      // Last of the 99 entries, matching the 99 constants and the 99 puts above. The three widget
      // tags here resolve to the only layouts the array overload of getDataBinder accepts.
      sKeys.put("layout/widget_time_option_0", com.master.timewarp.R.layout.widget_time_option);
    }
  }
}
