/*
 * Shows a list of sound items in a RecyclerView and forwards row taps to the three callbacks given
 * to the constructor. The DiffUtil callback decides which rows change between list updates.
 * viewHolder inflates each row, and the payload-taking onBindViewHolder hands the current item to
 * ChooseSoundViewHolder.bind. bind writes the text, colours, icons and thumbnail and sets the
 * click listener. The adapter is its own CoroutineScope on Dispatchers.Default, so the holder's
 * artwork loader reads files off the main thread and switches back to Main to touch views.
 */
package com.master.timewarp.view.scan.sound

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.master.timewarp.R
import com.master.timewarp.base.BaseAdapter
import com.master.timewarp.databinding.LayoutItemSoundBinding
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation
import com.master.timewarp.utils.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ChooseSoundAdapter(
    context: Context,
    private val onPauseTrack: (SoundItemUiState) -> Unit,
    private val onPlayTrack: (SoundItemUiState) -> Unit,
    private val onChosenTrack: (SoundItemUiState) -> Unit,
) : BaseAdapter<SoundItemUiState>(DIFF_UTIL, emptyList(), context), CoroutineScope {

    companion object {
        /**
         * Rows are matched by sound id. Contents also compare the sound and the three flags, so if
         * the same id flips isPlaying from false to true, that row is treated as changed and
         * rebound.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<SoundItemUiState>() {
            override fun areItemsTheSame(
                oldItem: SoundItemUiState,
                newItem: SoundItemUiState
            ): Boolean {
                return oldItem.sound.id == newItem.sound.id
            }

            override fun areContentsTheSame(
                oldItem: SoundItemUiState,
                newItem: SoundItemUiState
            ): Boolean {
                return oldItem.sound == newItem.sound
                        && oldItem.isChosen == newItem.isChosen
                        && oldItem.isPlaying == newItem.isPlaying
                        && oldItem.isChosenForPreviewAudio == newItem.isChosenForPreviewAudio
            }
        }
    }

    /**
     * The row is inflated without a parent, so layout params are set by hand: full width, height
     * wrapping the content, and an 8dp top margin between rows.
     */
    override fun viewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: LayoutItemSoundBinding =
            LayoutItemSoundBinding.inflate(LayoutInflater.from(parent.context)).apply {
                root.layoutParams = ViewGroup.MarginLayoutParams(
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                ).apply {
                    topMargin = getDp(8)
                }
            }

        return ChooseSoundViewHolder(binding)
    }

    /**
     * Intentionally empty; all binding happens in the payload overload below.
     */
    override fun onBindView(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // do nothing
    }

    /**
     * Payloads are ignored, so every call does a full bind. A failed getItem or holder cast is
     * printed, and the row is left as it was.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        try {
            val soundItem = getItem(position)
            // A null item leaves the holder untouched.
            soundItem?.let {
                (holder as ChooseSoundViewHolder).bind(soundItem)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    inner class ChooseSoundViewHolder(val binding: LayoutItemSoundBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Reads the embedded picture of the audio at uri on the Default dispatcher. If there is no
         * picture, the !! throws and the catch branch runs. The decoded bitmap is then loaded into
         * the thumbnail at 39dp square.
         */
        private fun loadBitmapFromUri(uri: Uri) {
            launch {
                try {
                    val mediaMetadataRetriever: MediaMetadataRetriever = MediaMetadataRetriever()
                    val options: BitmapFactory.Options = BitmapFactory.Options()
                    mediaMetadataRetriever.setDataSource(
                        binding.root.context.applicationContext,
                        uri
                    )
                    val rawArt: ByteArray = mediaMetadataRetriever.embeddedPicture!!
                    val artFull: Bitmap =
                        BitmapFactory.decodeByteArray(
                            rawArt,
                            0,
                            rawArt.size,
                            options
                        )
                    // Glide and view changes must run on the main thread.
                    withContext(Dispatchers.Main) {
                        Glide.with(itemView)
                            .load(artFull)
                            .override(getDp(39), getDp(39))
                            .into(binding.ivThumbTrack)
                    }
                } catch (ignore: Exception) {
                    // No embedded artwork could be loaded: fall back to the mute icon
                    withContext(Dispatchers.Main) {
                        binding.ivThumbTrack.setImageResource(R.drawable.mute)
                    }
                }
            }
        }

        /**
         * Holders are recycled, so each call sets every view state again rather than relying on
         * what a previous item left behind.
         */
        fun bind(soundState: SoundItemUiState) {
            binding.tvTrackName.isSelected = true
            binding.tvArtist.isSelected = true
            binding.tvTrackName.text = soundState.sound.name

            // A dummy sound is shown as the "no sound" row: placeholder text, the mute icon, and
            // no play/pause control.
            if (soundState.sound.isDummy()) {
                binding.tvTrackName.text = binding.ivThumbTrack.context.getString(R.string.no_sound)
                binding.ivThumbTrack.setImageResource(R.drawable.mute)
                binding.ivTrackState.gone()
            } else {
                binding.ivTrackState.visible()
                binding.ivTrackState.setImageResource(
                    if (soundState.isPlaying) R.drawable.ic_pause else R.drawable.ic_resume
                )
            }

            binding.tvArtist.text = soundState.sound.description
            // The chosen row gets a tinted background and a matching stroke; any other row is
            // white with a faint stroke.
            binding.soundContainer.setBackgroundColor(
                if (soundState.isChosen) {
                    Color.parseColor("#33F87C56")
                } else {
                    Color.WHITE
                }
            )
            binding.root.strokeColor = if (soundState.isChosen) {
                Color.parseColor("#33F87C56")
            } else {
                Color.parseColor("#1A000000")
            }

            // Loaded through Glide for every item, tied to the row view's lifecycle.
            Glide.with(itemView).load(soundState.sound.thumb).into(binding.ivThumbTrack)

            // A tap marks the item chosen and reports it, then toggles playback from the current
            // flag. If isPlaying is true, onPauseTrack runs; otherwise onPlayTrack runs.
            binding.root.setOnClickListenerWithScaleAnimation {
                soundState.isChosen = true
                onChosenTrack(soundState)
                if (soundState.isPlaying) {
                    onPauseTrack.invoke(soundState)
                } else {
                    onPlayTrack.invoke(soundState)
                }
            }
        }
    }

    /**
     * The getter returns the Default dispatcher, so launch in the holder starts work off the main
     * thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default
}
