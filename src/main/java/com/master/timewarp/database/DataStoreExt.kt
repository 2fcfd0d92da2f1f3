package com.master.timewarp.database

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's single preferences DataStore, used by LocalData.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "local_data")
