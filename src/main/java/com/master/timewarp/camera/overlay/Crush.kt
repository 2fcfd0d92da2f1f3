/*
 * Crush holds four lists of candidate result strings (face score, height range, job, zodiac sign)
 * as a Parcelable data class. Android can pass it between components as a Parcelable, and the
 * SerializedName keys let Gson map JSON fields onto it. The lists are mutable vars, so a parsed or
 * passed instance can replace the built-in defaults.
 */
package com.master.timewarp.camera.overlay

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Crush(
    @SerializedName("faceResult")
    var faceResult: List<String>,
    @SerializedName("heightResult")
    var heightResult: List<String>,
    @SerializedName("jobResult")
    var jobResult: List<String>,
    @SerializedName("zodiacResult")
    var zodiacResult: List<String>,
) : Parcelable {
    companion object {
        /**
         * Built-in fallback set: 7 face scores from "7" to "10" in half steps, 3 height ranges, 10
         * job titles and the 12 zodiac signs in calendar order.
         */
        val resultDefault = Crush(
            faceResult = listOf(
                "7",
                "7.5",
                "8",
                " 8.5",
                "9",
                "9.5",
                "10",
            ),
            heightResult = listOf(
                "5'0-5'5",
                "5'5-6'0",
                "6'0-6'5"
            ),
            jobResult = listOf(
                "Doctor",
                "Nurse",
                "Teacher",
                "Developer",
                "Designer",
                "CEO",
                "Worker",
                "Lawyer",
                "Engineer",
                "Businessmen"
            ),
            zodiacResult = listOf(
                "Aries",
                "Taurus",
                "Gemini",
                "Cancer",
                "Leo",
                "Virgo",
                "Libra",
                "Scorpio",
                "Sagittarius",
                "Capricorn",
                "Aquarius",
                "Pisces",
            )
        )
    }
}
