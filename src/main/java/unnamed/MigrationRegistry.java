/*
 * Indexes database migrations by start version, then by end version. Each start version maps to a
 * TreeMap, so its end versions iterate in ascending order. The constructor argument only chooses
 * the ordering of the outer map.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final LinkedHashMap migrations;

    public MigrationRegistry(int i) {
        switch (i) {
            case 1:
                this.migrations = new LinkedHashMap();
                return;
            case 2:
                this.migrations = new LinkedHashMap();
                return;
            default:
                // Any argument other than 1 or 2 makes the outer map access-ordered, so each get
                // moves that entry to the end; 1 and 2 keep insertion order.
                this.migrations = new LinkedHashMap(0, 0.75f, true);
                return;
        }
    }

    public void addMigrations(Migration... migrationArr) {
        for (Migration migration : migrationArr) {
            int i = migration.startVersion;
            int i2 = migration.endVersion;
            LinkedHashMap linkedHashMap = this.migrations;
            Object obj = linkedHashMap.get(Integer.valueOf(i));
            // The inner map is created on the first migration from a given start version.
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(Integer.valueOf(i), obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            // A second migration with the same start and end replaces the earlier one and logs a
            // warning, e.g. adding two 3→4 migrations keeps the later one.
            if (treeMap.containsKey(Integer.valueOf(i2))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(i2)) + " with " + migration);
            }
            treeMap.put(Integer.valueOf(i2), migration);
        }
    }
}
