/*
 * Supplies the SQL for the shared statement behind updateSettings. Its five placeholders take
 * model, max_tokens, temperature, top_p and frequency_penalty in that order, applied to the row
 * with id 0. Credits and id are not touched.
 */
package app.chatgpt.dao;

import com.calvatia.chatgptapp.database.ChatDatabase;

import room.SharedStatement;

public final class ApiSettingsUpdateAdapter extends SharedStatement {
    public ApiSettingsUpdateAdapter(ChatDatabase chatDatabase) {
        super(chatDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE ApiSettings SET model=?, max_tokens=?, temperature=?, top_p=?," +
                "frequency_penalty=? WHERE id= 0";
    }
}
