/*
 * Composable for one chat. It fetches ChatViewModel from the activity, observes the chatroom's
 * messages through the repository, and draws one row per message with copy and save callbacks.
 * Below the rows come the input field and either a loading text or the send button. Input text and
 * loading state live in the view model, so they survive recomposition.
 */
package com.calvatia.chatgptapp.ui.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;

import app.chat.tasks.MessageItem;

import com.calvatia.chatgptapp.R;
import com.calvatia.chatgptapp.data.Message;
import com.calvatia.chatgptapp.ui.main.MainActivity;
import com.calvatia.chatgptapp.ui.main.Screens;

import compose.ComposeUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import kotlin.Unit;

import material.Widgets;

import runtime.ComposerHandle;

/**
 * The messages of one chatroom, copy and save on each, and the input with its send button,
 * which waits while an answer is loading.
 */
public final class ChatScreen {
    public static void Chat(MainActivity activity, int chatId, ComposerHandle composer, int changed) {
        // startReplaceable must be paired with the endReplaceable at the end, and an early return
        // between them would unbalance the composer.
        composer.startReplaceable(-1052345166);
        ChatViewModel viewModel = (ChatViewModel) Screens.viewModel(activity, ChatViewModel.class);
        LiveData messages = (LiveData) ComposeUtil.remember(() -> viewModel.getRepository().getMessages().getMessages(chatId), composer);
        List<Message> list = (List<Message>) ComposeUtil.observeAsState(messages, composer);
        // observeAsState gives null until the first list arrives, so no rows are drawn until then.
        if (list != null) {
            for (Message message : list) {
                // Copy puts the message text on the clipboard, and save writes the message's bytes
                // to the pictures collection.
                MessageItem.MessageRow(message, null, () -> {
                    copy(activity, message.getMessage());
                    return Unit.INSTANCE;
                }, () -> {
                    saveImage(activity, message.getBytes());
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 2);
            }
        }
        // Every keystroke writes to inputText, which the next composition reads back through
        // currentInput.
        Widgets.textField(viewModel.currentInput(), value -> {
            viewModel.getInputText().setValue(value);
            return Unit.INSTANCE;
        }, activity.getString(R.string.message), composer);
        // While an answer is loading the send button is replaced, so this screen starts at most
        // one send at a time.
        if (viewModel.getUiState().getValue() == UiState.LOADING) {
            Widgets.text(activity.getString(R.string.loading), composer);
        } else {
            Widgets.button(activity.getString(R.string.send), () -> {
                viewModel.sendMessage(chatId);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceable();
    }

    static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
    }

    /** Saves the image's PNG bytes to the pictures collection. */
    static void saveImage(Context context, byte[] bytes) {
        ContentValues values = new ContentValues();
        // The name comes from the millisecond clock, so each save normally gets a new file.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "image_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(bytes);
        } catch (IOException e) {
            // The click lambda cannot throw checked exceptions, so the IOException is wrapped as
            // unchecked.
            throw new RuntimeException(e);
        }
    }
}
