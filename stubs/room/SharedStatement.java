// Stand-in for Room's runtime: SharedSQLiteStatement (here each acquire compiles its own statement).
package room;

import sqlite.Statement;

public abstract class SharedStatement {
    private final Database database;

    public SharedStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    public Statement acquire() {
        return database.compile(createQuery());
    }

    public void release(Statement statement) {
        // Closes the statement, where Room keeps it for reuse.
        statement.close();
    }
}
