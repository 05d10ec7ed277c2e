/*
 * Draws the text editor's top bar as one 56dp row holding a back button, a one-line title, undo,
 * redo, save and an options button. The title, the undo and redo enabled flags and the save icon
 * are read from the shared text editor manager on App.globalClass each time the bar composes.
 * Clicks go through small private helpers that forward to the passed editor, the passed dispatcher
 * or the manager. The only state this file owns is a remembered flag for the options menu, which
 * the button toggles and the menu's dismiss callback clears.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.Redo
import androidx.compose.material.icons.automirrored.rounded.Undo
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import b.x_2

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.R
import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorManager

import v6.c_2

@Composable
fun ToolbarView(codeEditor: c_2, onBackPressedDispatcher: x_2) {
    val globalClass = App.globalClass
    val textEditorManager = globalClass.textEditorManager
    // remember keeps the flag across recompositions of this call. It starts false, so the menu is
    // closed when the bar first appears.
    val showOptionsMenu = remember { mutableStateOf(false) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(MaterialTheme.colorScheme.surfaceContainer)
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        dispatchBackPressedButton(onBackPressedDispatcher)
        // weight(1f) gives the title all the width the fixed-size buttons leave. A long title is
        // then cut to one line with an ellipsis instead of pushing the buttons out of the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = textEditorManager.activityTitle,
                modifier = Modifier.fillMaxWidth(),
                fontSize = 21.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // The enabled flags are read from the manager when the bar composes. When a flag is false,
        // the IconButton ignores clicks and is drawn as disabled.
        undoButton(codeEditor, textEditorManager.canUndo)
        redoButton(codeEditor, textEditorManager.canRedo)
        saveButton(textEditorManager)
        optionsButton(showOptionsMenu, codeEditor)
    }
}

@Composable
private fun dispatchBackPressedButton(onBackPressedDispatcher: x_2) {
    IconButton(
        onClick = {
            dispatchBackPressed(onBackPressedDispatcher)
        }) {
        Icon(imageVector = Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
    }
}

@Composable
private fun undoButton(
    codeEditor: c_2,
    enabled: Boolean
) {
    IconButton(
        enabled = enabled,
        onClick = {
            undo(codeEditor)
        }) {
        Icon(imageVector = Icons.AutoMirrored.Rounded.Undo, contentDescription = null)
    }
}

@Composable
private fun redoButton(
    codeEditor: c_2,
    enabled: Boolean
) {
    IconButton(
        enabled = enabled,
        onClick = {
            redo(codeEditor)
        }) {
        Icon(imageVector = Icons.AutoMirrored.Rounded.Redo, contentDescription = null)
    }
}

@Composable
private fun saveButton(textEditorManager: TextEditorManager) {
    // The click is not gated by requireSaveCurrentFile, so save is called even when that flag is
    // false.
    IconButton(
        onClick = {
            saveFile(textEditorManager)
        }) {
        Icon(imageVector = DrawSaveIcon(textEditorManager), contentDescription = null)
    }
}

@Composable
private fun optionsButton(
    showOptionsMenu: MutableState<Boolean>,
    codeEditor: c_2
) {
    IconButton(
        onClick = {
            toggleOptionsMenu(showOptionsMenu)
        }) {
        Icon(imageVector = U5.b_2.u(), contentDescription = null)
        // The menu is anchored inside the button and dismisses by closing itself
        OptionsMenu(showOptionsMenu.value, codeEditor) {
            hideOptionsMenu(showOptionsMenu)
        }
    }
}

private fun dispatchBackPressed(onBackPressedDispatcher: x_2) {
    onBackPressedDispatcher.c()
}

private fun undo(codeEditor: c_2) {
    codeEditor.b0()
}

private fun redo(codeEditor: c_2) {
    codeEditor.N()
}

/**
 * Passed to the menu as its dismiss callback. It sets the flag to false rather than toggling it,
 * so a repeated dismiss keeps the menu closed.
 */
private fun hideOptionsMenu(showOptionsMenu: MutableState<Boolean>) {
    showOptionsMenu.value = false
}

/**
 * Toggling rather than setting true means a second tap on the button closes a menu that is already
 * open.
 */
private fun toggleOptionsMenu(showOptionsMenu: MutableState<Boolean>) {
    showOptionsMenu.value = !showOptionsMenu.value
}

/**
 * The icon is chosen on each composition from requireSaveCurrentFile, so it changes when that flag
 * flips between true and false.
 */
@Composable
private fun DrawSaveIcon(textEditorManager: TextEditorManager) =
    if (textEditorManager.requireSaveCurrentFile) U5.b_2.v()
    else V6.a_2.u()

/**
 * Both message functions are handed to the manager's save as references. The manager decides
 * whether and when each one runs; this file only fixes which message each shows.
 */
private fun saveFile(textEditorManager: TextEditorManager) =
    textEditorManager.save(::showSavedMessage, ::showSaveFailedMessage)

/**
 * Both messages go through App.globalClass.showMsg with a string resource id, not with literal
 * text.
 */
private fun showSavedMessage() = App.globalClass.showMsg(R.string.saved)

private fun showSaveFailedMessage() = App.globalClass.showMsg(R.string.failed_to_save)
