/*
 * Exercises the settings helpers against a real DataStore under Robolectric. Each state wrapper
 * saves on assignment, and its destructured setter does the same. The read helpers return the
 * stored value or the default. A null save removes the key, and an unwritable store leaves the
 * in-memory value unchanged.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import com.selmedor.compose.file.explorer.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    private val flag = booleanPreferencesKey("show_hidden_files")
    private val count = intPreferencesKey("grid_columns")

    @Test
    fun booleanSettingPersistsThroughStateAndDestructuredSetter() = runBlocking {
        // The asserts expect the key to start unset, so this read returns the default passed in.
        assertTrue(readBooleanPreference(flag, default = true))
        val state = BooleanPreferenceState(mutableStateOf(false), flag)
        // Assigning value writes through to the store; reading with the opposite default shows the
        // stored true is found.
        state.value = true
        assertTrue(readBooleanPreference(flag, default = false))
        // Destructuring gives the value and a setter, and the setter both updates the state and
        // persists.
        val (_, setValue) = state
        setValue(false)
        assertFalse(state.value)
        assertFalse(readBooleanPreference(flag, default = true))
    }

    @Test
    fun altBooleanSettingPersistsThroughStateAndDestructuredSetter() = runBlocking {
        assertTrue(readBooleanPreferenceAlt(flag, default = true))
        val state = BooleanPreferenceStateAlt(mutableStateOf(false), flag)
        state.value = true
        assertTrue(readBooleanPreferenceAlt(flag, default = false))
        val (_, setValue) = state
        setValue(false)
        assertFalse(state.value)
        assertFalse(readBooleanPreferenceAlt(flag, default = true))
    }

    @Test
    fun intSettingPersistsThroughStateAndDestructuredSetter() = runBlocking {
        assertEquals(4, readIntPreference(count, default = 4))
        val state = IntPreferenceState(mutableStateOf(4), count)
        state.value = 6
        assertEquals(6, readIntPreference(count, default = 4))
        val (_, setValue) = state
        setValue(2)
        assertEquals(2, state.value)
        assertEquals(2, readIntPreference(count, default = 4))
    }

    @Test
    fun nullSaveRemovesTheKey() = runBlocking {
        BooleanPreferenceState(mutableStateOf(false), flag).value = true
        // value = null deletes the key, so the read falls back to its default false rather than
        // the true just stored.
        saveBooleanPreference(mutableStateOf(true), initialValue = true, value = null, key = flag)
        assertFalse(readBooleanPreference(flag, default = false))

        BooleanPreferenceStateAlt(mutableStateOf(false), flag).value = true
        saveBooleanPreferenceAlt(mutableStateOf(true), initialValue = true, value = null, key = flag)
        assertFalse(readBooleanPreferenceAlt(flag, default = false))

        IntPreferenceState(mutableStateOf(4), count).value = 6
        saveIntPreference(mutableStateOf(6), initialValue = 6, value = null, key = count)
        // With the key gone, the int read returns 4, not the 6 saved above.
        assertEquals(4, readIntPreference(count, default = 4))
    }

    @Test
    fun failedSaveLeavesStateAtOldValue() = runBlocking {
        val flagState = BooleanPreferenceState(mutableStateOf(false), flag)
        val altState = BooleanPreferenceStateAlt(mutableStateOf(false), flag)
        val countState = IntPreferenceState(mutableStateOf(4), count)
        // This save succeeds while the folder still exists, so flagState holds true before the
        // failure.
        flagState.value = true
        // The store's folder becomes a plain file, so no write can reach the store.
        val folder = File(App.globalClass.filesDir, "datastore")
        // deleteRecursively removes the datastore folder, then createNewFile puts an ordinary file
        // at that path.
        assertTrue(folder.deleteRecursively() && folder.createNewFile())

        flagState.value = false
        altState.value = true
        countState.value = 6
        // Each state keeps its last successful value (true, false and 4), not the values just
        // assigned.
        assertTrue(flagState.value)
        assertFalse(altState.value)
        assertEquals(4, countState.value)
    }
}
