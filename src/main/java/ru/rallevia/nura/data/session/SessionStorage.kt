/*
 * Keeps a login token and an optional caregiver e-mail in a Preferences DataStore and exposes them
 * as a Flow that emits again after each edit. A session exists only while a jwt value is stored.
 * save writes the values, and clear removes every key.
 */
package ru.rallevia.nura.data.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delegate gives one DataStore per process for this file name.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "session")

/** Класс [SessionStorage] сохраняет JWT и e-mail ухаживающего лица в DataStore. */
@Singleton
class SessionStorage @Inject constructor(@ApplicationContext private val context: Context) {
    private val jwtKey = stringPreferencesKey("jwt")
    private val emailKey = stringPreferencesKey("caregiver_email")

    // Emits null when no jwt is stored, even if an e-mail is still stored.
    val session: Flow<Session?> = context.dataStore.data.map { preferences ->
        preferences[jwtKey]?.let { jwt -> Session(jwt, preferences[emailKey]) }
    }

    suspend fun save(jwt: String, caregiverEmail: String?) {
        context.dataStore.edit { preferences ->
            preferences[jwtKey] = jwt
            // A null e-mail keeps any earlier stored e-mail.
            if (caregiverEmail != null) {
                preferences[emailKey] = caregiverEmail
            }
        }
    }

    suspend fun clear() {
        context.dataStore.edit { it.clear() }
    }
}
