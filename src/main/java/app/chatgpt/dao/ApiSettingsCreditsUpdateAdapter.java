/*
 * Supplies the SQL for the shared statement that overwrites credits on the ApiSettings row whose
 * id is 0.
 */
package app.chatgpt.dao;

import com.calvatia.chatgptapp.database.ChatDatabase;

import room.SharedStatement;

public final class ApiSettingsCreditsUpdateAdapter extends SharedStatement {
    public ApiSettingsCreditsUpdateAdapter(ChatDatabase chatDatabase) {
        super(chatDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE ApiSettings SET credits=? WHERE id=0";
    }
}
