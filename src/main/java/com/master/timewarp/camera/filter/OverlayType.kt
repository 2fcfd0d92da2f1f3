/*
 * Names the overlay styles that OverlayFilter.setType maps to overlay views. @SerializedName gives
 * Gson the JSON name of each constant, and toString overrides give the display labels. The two can
 * differ: DO_4 is read as "4Do" but shown as "4-Do". WORD, CIRCLE and TALK keep the default
 * toString, their constant name.
 */
package com.master.timewarp.camera.filter

import com.google.gson.annotations.SerializedName

enum class OverlayType {
    @SerializedName("WORD")
    WORD,

    @SerializedName("CIRCLE")
    CIRCLE,

    @SerializedName("TALK")
    TALK,

    @SerializedName("Message")
    MESSAGE {
        override fun toString(): String {
            return "Message"
        }
    },

    @SerializedName("End 2024")
    END_2024 {
        override fun toString(): String {
            return "End 2024"
        }
    },

    @SerializedName("Monthly")
    MONTHLY {
        override fun toString(): String {
            return "Monthly"
        }
    },

    @SerializedName("Disco")
    DISCO {
        override fun toString(): String {
            return "Disco"
        }
    },

    @SerializedName("Bucket")
    BUCKET_LIST {
        override fun toString(): String {
            return "Bucket"
        }
    },

    /**
     * The JSON name 4Do differs from the label 4-Do that toString returns.
     */
    @SerializedName("4Do")
    DO_4 {
        override fun toString(): String {
            return "4-Do"
        }
    },

    ZODIAC {
        override fun toString(): String {
            return "Zodiac"
        }
    },

    WEDDING {
        override fun toString(): String {
            return "Wedding"
        }
    },

    TRUE_LOVE {
        override fun toString(): String {
            return "True love"
        }
    },

    CRUSH {
        override fun toString(): String {
            return "Crush on me"
        }
    },
}
