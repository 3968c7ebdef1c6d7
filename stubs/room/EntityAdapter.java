// Stand-in for Room's runtime: EntityInsertionAdapter / EntityDeletionOrUpdateAdapter.
package room;

import sqlite.Statement;

public abstract class EntityAdapter extends SharedStatement {
    /**
     * The kind argument is ignored here, and only insertion is provided.
     */
    public EntityAdapter(Database database, int kind) {
        super(database);
    }

    public abstract void bind(Statement statement, Object entity);

    public void insert(Object entity) {
        Statement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
