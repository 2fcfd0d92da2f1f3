package com.master.timewarp.ads

object AdsPosition {
    // Native
    const val ID_Native_Splash = "N_Splash"
    const val ID_Native_Language = "N_Language"
    const val ID_Native_Onboard = "N_Onboard"
    const val ID_Native_Home = "N_Home"

    const val ID_Native_Filter = "N_Filter"
    const val ID_Native_Sounds = "N_Sound"
    const val ID_Native_Tutorial = "N_Tutorial"
    const val ID_Native_Tutorial2 = "N_Tutorial2"
    const val ID_Native_Share = "N_Share"
    const val ID_Native_Trending_Detail = "N_Trending_Detail"
    const val ID_Native_Generating = "N_Generating"
    const val ID_Native_TopTrend = "N_TopTrend"
    // Collapsible
    const val ID_Collapsible_Default = "C_Default"
    const val ID_Collapsible_Trending_Detail = "C_Trending_Detail"
    const val ID_Collapsible_Results_Top = "C_Results_Top"
    // Interstitial
    const val ID_Inter_Camera_Trending = "I_Camera_Trending"
    /**
     * The value differs from the constant name, so searching by name and searching by value give
     * different hits.
     */
    const val ID_Inter_Home_Trending_Detail = "I_Try_Now"
    const val ID_Inter_Results_Filter = "I_Results_Filter"
    const val ID_Inter_Gallery = "I_Gallery"
    const val ID_Inter_Save = "I_Save"
    const val ID_Inter_Pop_up = "I_Pop_up"
    /**
     * Unlike its neighbours, this value repeats the constant name instead of using a short
     * prefixed form.
     */
    const val ID_Inter_Generating = "ID_Inter_Generating"
    const val ID_Inter_Share_Back = "I_Share_Back"
    // Rewards
    const val ID_Rewards_Camera = "R_Camera"
    const val I_Camera_Back = "I_Camera_Back"
    const val I_Empty = "I_Empty"
    const val I_Home_Click_Video = "I_Home_Click_Video"
    const val I_Home_Trending = "I_Home_Trending"
    const val I_Preview = "I_Preview"
    const val ID_Collap_Gallery = "C_Gallery"
    const val ID_Collap_Gallery_Items = "C_Gallery_Items"
    const val ID_Collap_Sound = "C_Sound"
    const val ID_Collap_Filter = "C_Filter"
}
