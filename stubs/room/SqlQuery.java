// Stand-in for Room's runtime: RoomSQLiteQuery, an SQL text with its bound arguments.
package room;

public final class SqlQuery {
    final String sql;
    final String[] args;

    private SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }

    public void bindLong(long value, int index) {
        // Binds the value as text, since rawQuery takes only string arguments.
        args[index - 1] = Long.toString(value);
    }

    /** Nothing is pooled here. */
    public void release() {
    }
}
