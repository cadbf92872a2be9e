/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: a small store on the
 * framework's SQLite with the members this app calls. Each entity class gets a table named after
 * it, made on first use from its own fields (String TEXT, float and double REAL, boolean and whole
 * numbers INTEGER) plus an id; values always travel as parameters.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    /** The entity classes whose table this database already has. */
    private static final Set<Class<?>> tables = new HashSet<>();

    public static void initialize(Context context) {
        LitePal.context = context;
        if (database != null) {
            database.close();
        }
        database = null;
        tables.clear();
    }

    public static <T> List<T> findAll(Class<T> type) {
        return find(type, null, null);
    }

    public static int deleteAll(Class<?> type) {
        return database(type).delete(type.getSimpleName(), null, null);
    }

    /** conditions[0] is the where clause with ? marks, the rest are its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
    }

    /** Inserts the entity's row, or updates it once it has an id; returns the id. Used by LitePalSupport. */
    public static long save(LitePalSupport entity, long id) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(entity.getClass())) {
                Object value = field.get(entity);
                values.put(field.getName(), value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        SQLiteDatabase db = database(entity.getClass());
        if (id > 0) {
            db.update(entity.getClass().getSimpleName(), values, "id=?", new String[]{String.valueOf(id)});
            return id;
        }
        return db.insert(entity.getClass().getSimpleName(), null, values);
    }

    /** Deletes one row by its id. Used by LitePalSupport. */
    public static int delete(Class<?> type, long id) {
        return database(type).delete(type.getSimpleName(), "id=?", new String[]{String.valueOf(id)});
    }

    static <T> List<T> find(Class<T> type, String where, String[] args) {
        List<T> result = new ArrayList<>();
        List<Field> fields = columns(type);
        // Rows always come back ordered by id, while LitePal adds no order unless one is asked
        // for.
        try (Cursor cursor = database(type).query(type.getSimpleName(), null, where, args, null, null, "id")) {
            while (cursor.moveToNext()) {
                T entity = newInstance(type);
                for (Field field : fields) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    Class<?> t = field.getType();
                    field.set(entity, t == String.class ? cursor.getString(index)
                            : t == float.class ? cursor.getFloat(index)
                            : t == double.class ? cursor.getDouble(index)
                            : t == boolean.class ? cursor.getInt(index) != 0
                            : t == long.class ? cursor.getLong(index) : (Object) cursor.getInt(index));
                }
                ((LitePalSupport) entity).assignId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                result.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    private static SQLiteDatabase database(Class<?> type) {
        if (database == null) {
            // The file name is fixed and a table's columns never change once it exists, while
            // LitePal reads the name, version and mapped classes from litepal.xml and alters
            // tables when the version goes up.
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        if (!tables.add(type)) {
            return database;
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + type.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(type)) {
            Class<?> t = field.getType();
            // Only String, float and double get their own column types here, while LitePal also
            // maps dates, chars, byte arrays and associations between entities.
            sql.append(", ").append(field.getName()).append(t == String.class ? " TEXT"
                    : t == float.class || t == double.class ? " REAL" : " INTEGER");
        }
        database.execSQL(sql.append(')').toString());
        return database;
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** Entities without a no-argument constructor get their shortest one, fed empty values. */
    private static <T> T newInstance(Class<T> type) throws ReflectiveOperationException {
        Constructor<?> constructor = Arrays.stream(type.getDeclaredConstructors())
                .min(Comparator.comparingInt(Constructor::getParameterCount)).get();
        Class<?>[] parameters = constructor.getParameterTypes();
        Object[] arguments = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            arguments[i] = parameters[i] == String.class ? ""
                    : parameters[i].isPrimitive() ? Array.get(Array.newInstance(parameters[i], 1), 0) : null;
        }
        constructor.setAccessible(true);
        return type.cast(constructor.newInstance(arguments));
    }
}
