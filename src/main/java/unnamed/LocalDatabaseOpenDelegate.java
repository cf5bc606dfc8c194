/*
 * Defines the SQLite schema for the local data store and supplies its lifecycle hooks.
 * createAllTables builds ten tables with their indexes, plus room_master_table holding an identity
 * hash, and dropAllTables removes the ten entity tables. onValidateSchema builds an expected
 * description of each table, compares it with what is read from the connection, and stops at the
 * first mismatch. onOpen turns on foreign-key enforcement before handing the connection to the
 * owning database, so the ON DELETE CASCADE rules declared here take effect. The SQL in
 * createAllTables and the descriptions in onValidateSchema describe the same schema and must be
 * changed together.
 */
package unnamed;

import com.quamerio.mobile.data.local.LocalDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class LocalDatabaseOpenDelegate extends RoomOpenDelegate {
   /**
    * Owning database; onOpen passes each opened connection to it after foreign keys have been
    * enabled.
    */
   public final LocalDatabase_Impl database;

   public LocalDatabaseOpenDelegate(LocalDatabase_Impl database) {
      // Passes 6 and two hash strings to the base; the first string is the same identity hash that
      // createAllTables writes into room_master_table, so the two literals must match.
      super(6, "5f7b39cb3688f533abe9b013ad8c781c", "8d81dcc01520410943bef87cd9d1c838");
      this.database = database;
   }

   @Override
   public final void createAllTables(SupportDatabase connection) {
      // Unlike the other tables here, local_user and local_planning declare id as a plain INTEGER
      // primary key without AUTOINCREMENT, so SQLite may hand out the id of a deleted highest row
      // again; the AUTOINCREMENT tables do not reuse ids.
      ComposableLambdas.execSql(connection, "CREATE TABLE IF NOT EXISTS `local_user` (`id` INTEGER NOT NULL, `displayName` TEXT NOT NULL, PRIMARY KEY(`id`))");
      ComposableLambdas.execSql(connection, "CREATE TABLE IF NOT EXISTS `local_planning` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, PRIMARY KEY(`id`))");
      ComposableLambdas.execSql(connection, "CREATE TABLE IF NOT EXISTS `local_cycle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `pattern` TEXT NOT NULL, `length` INTEGER NOT NULL, `isBuiltin` INTEGER NOT NULL, `isShared` INTEGER NOT NULL)");
      ComposableLambdas.execSql(connection, "CREATE TABLE IF NOT EXISTS `local_agent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `grp` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL)");
      ComposableLambdas.execSql(connection, "CREATE TABLE IF NOT EXISTS `local_agent_cycle_segment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agentId` INTEGER NOT NULL, `cycleId` INTEGER NOT NULL, `startDate` TEXT NOT NULL, FOREIGN KEY(`agentId`) REFERENCES `local_agent`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      // Indexes like this one cover each foreign-key column, which lets SQLite find child rows
      // quickly when a parent agent is deleted or looked up.
      ComposableLambdas.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_local_agent_cycle_segment_agentId` ON `local_agent_cycle_segment` (`agentId`)");
      ComposableLambdas.execSql(connection, "CREATE TABLE IF NOT EXISTS `local_day_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `label` TEXT NOT NULL, `color` TEXT, `colorBg` TEXT, `attached` INTEGER NOT NULL)");
      // Unique index: inserting a second day type with an existing code violates the constraint,
      // so code identifies a single row.
      ComposableLambdas.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_local_day_type_code` ON `local_day_type` (`code`)");
      // The composite key (agentId, date) allows at most one override per agent per date string;
      // date is TEXT, so the same day written in two formats counts as two distinct keys.
      ComposableLambdas.execSql(connection, "CREATE TABLE IF NOT EXISTS `local_override` (`agentId` INTEGER NOT NULL, `date` TEXT NOT NULL, `code` TEXT NOT NULL, `hs` INTEGER NOT NULL, `note` TEXT NOT NULL, PRIMARY KEY(`agentId`, `date`), FOREIGN KEY(`agentId`) REFERENCES `local_agent`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      ComposableLambdas.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_local_override_agentId` ON `local_override` (`agentId`)");
      ComposableLambdas.execSql(connection, "CREATE TABLE IF NOT EXISTS `local_materiel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `validityMonths` INTEGER, `suspendable` INTEGER NOT NULL, `icon` TEXT, `attached` INTEGER NOT NULL, `customIconName` TEXT, `renewalNoticeMonths` INTEGER NOT NULL, `suspensionMonths` INTEGER NOT NULL)");
      // Each (agentId, materielId, date) triple can appear only once, and a row is removed when
      // either its agent or its materiel is deleted.
      ComposableLambdas.execSql(connection, "CREATE TABLE IF NOT EXISTS `local_hab_entry` (`agentId` INTEGER NOT NULL, `materielId` INTEGER NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`agentId`, `materielId`, `date`), FOREIGN KEY(`agentId`) REFERENCES `local_agent`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`materielId`) REFERENCES `local_materiel`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      ComposableLambdas.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_local_hab_entry_agentId` ON `local_hab_entry` (`agentId`)");
      ComposableLambdas.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_local_hab_entry_materielId` ON `local_hab_entry` (`materielId`)");
      // Groups are keyed by name, so two groups with the same name cannot coexist; position is an
      // ordinary column with no uniqueness rule.
      ComposableLambdas.execSql(connection, "CREATE TABLE IF NOT EXISTS `local_agent_group` (`name` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`name`))");
      // Bookkeeping table holding a single row with the schema's identity hash.
      ComposableLambdas.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed id 42 keeps exactly one row even when createAllTables runs
      // again, overwriting the stored hash instead of failing on the duplicate key.
      ComposableLambdas.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f7b39cb3688f533abe9b013ad8c781c')");
   }

   @Override
   public final void dropAllTables(SupportDatabase connection) {
      // Drops only the ten entity tables and leaves room_master_table in place; SQLite removes
      // each table's indexes with it, so no DROP INDEX is needed, and IF EXISTS keeps the call
      // harmless when a table is already gone.
      ComposableLambdas.execSql(connection, "DROP TABLE IF EXISTS `local_user`");
      ComposableLambdas.execSql(connection, "DROP TABLE IF EXISTS `local_planning`");
      ComposableLambdas.execSql(connection, "DROP TABLE IF EXISTS `local_cycle`");
      ComposableLambdas.execSql(connection, "DROP TABLE IF EXISTS `local_agent`");
      ComposableLambdas.execSql(connection, "DROP TABLE IF EXISTS `local_agent_cycle_segment`");
      ComposableLambdas.execSql(connection, "DROP TABLE IF EXISTS `local_day_type`");
      ComposableLambdas.execSql(connection, "DROP TABLE IF EXISTS `local_override`");
      ComposableLambdas.execSql(connection, "DROP TABLE IF EXISTS `local_materiel`");
      ComposableLambdas.execSql(connection, "DROP TABLE IF EXISTS `local_hab_entry`");
      ComposableLambdas.execSql(connection, "DROP TABLE IF EXISTS `local_agent_group`");
   }

   @Override
   public final void onCreate(SupportDatabase connection) {
   }

   @Override
   public final void onOpen(SupportDatabase connection) {
      // SQLite enforces foreign keys per connection and leaves them off by default, so this must
      // run on every open; without it the CASCADE deletes declared in createAllTables would
      // silently do nothing. It runs before onDatabaseOpened, so that callback already sees
      // enforcement turned on.
      ComposableLambdas.execSql(connection, "PRAGMA foreign_keys = ON");
      this.database.onDatabaseOpened(connection);
   }

   @Override
   public final void onPreMigrate(SupportDatabase connection) {
   }

   @Override
   public final void onPostMigrate(SupportDatabase connection) {
      Companion.cleanUpAfterMigration(connection);
   }

   @Override
   public final ValidationResult onValidateSchema(SupportDatabase connection) {
      // Tables are checked one at a time in creation order. Each block builds the expected
      // columns, foreign keys and indexes, compares them with what TableInfoReader.read returns
      // for that table, and on a mismatch returns a failure naming the table and entity class, so
      // later tables are not examined.
      Map columns = new LinkedHashMap();
      // In these ColumnInfo calls the boolean is true exactly for NOT NULL columns. The number
      // after it is the column's position in the PRIMARY KEY clause, or 0 when the column is not
      // part of the key, so id gets 1.
      columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
      columns.put("displayName", new ColumnInfo("displayName", "TEXT", true, 0, null, 1));
      Set foreignKeys = new LinkedHashSet();
      Set indices = new LinkedHashSet();
      TableInfo expected = new TableInfo("local_user", columns, foreignKeys, indices);
      TableInfo found = TableInfoReader.read(connection, "local_user");
      // Any difference that TableInfo.equals detects ends validation here; the message embeds both
      // the expected and the found descriptions so the mismatch can be diagnosed.
      if (!expected.equals(found)) {
         return new ValidationResult(false, "local_user(com.quamerio.mobile.data.local.LocalUserEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
      } else {
         columns = new LinkedHashMap();
         columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
         columns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
         columns.put("icon", new ColumnInfo("icon", "TEXT", true, 0, null, 1));
         foreignKeys = new LinkedHashSet();
         indices = new LinkedHashSet();
         expected = new TableInfo("local_planning", columns, foreignKeys, indices);
         found = TableInfoReader.read(connection, "local_planning");
         if (!expected.equals(found)) {
            return new ValidationResult(false, "local_planning(com.quamerio.mobile.data.local.LocalPlanningEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
         } else {
            columns = new LinkedHashMap();
            columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
            columns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
            columns.put("pattern", new ColumnInfo("pattern", "TEXT", true, 0, null, 1));
            columns.put("length", new ColumnInfo("length", "INTEGER", true, 0, null, 1));
            columns.put("isBuiltin", new ColumnInfo("isBuiltin", "INTEGER", true, 0, null, 1));
            columns.put("isShared", new ColumnInfo("isShared", "INTEGER", true, 0, null, 1));
            foreignKeys = new LinkedHashSet();
            indices = new LinkedHashSet();
            expected = new TableInfo("local_cycle", columns, foreignKeys, indices);
            found = TableInfoReader.read(connection, "local_cycle");
            if (!expected.equals(found)) {
               return new ValidationResult(false, "local_cycle(com.quamerio.mobile.data.local.LocalCycleEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
            } else {
               columns = new LinkedHashMap();
               columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
               columns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
               columns.put("grp", new ColumnInfo("grp", "TEXT", true, 0, null, 1));
               columns.put("sortOrder", new ColumnInfo("sortOrder", "INTEGER", true, 0, null, 1));
               foreignKeys = new LinkedHashSet();
               indices = new LinkedHashSet();
               expected = new TableInfo("local_agent", columns, foreignKeys, indices);
               found = TableInfoReader.read(connection, "local_agent");
               if (!expected.equals(found)) {
                  return new ValidationResult(false, "local_agent(com.quamerio.mobile.data.local.LocalAgentEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
               } else {
                  columns = new LinkedHashMap();
                  columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                  columns.put("agentId", new ColumnInfo("agentId", "INTEGER", true, 0, null, 1));
                  columns.put("cycleId", new ColumnInfo("cycleId", "INTEGER", true, 0, null, 1));
                  columns.put("startDate", new ColumnInfo("startDate", "TEXT", true, 0, null, 1));
                  foreignKeys = new LinkedHashSet();
                  // Argument order follows the SQL: the referenced table, then the ON DELETE
                  // action CASCADE, then the ON UPDATE action NO ACTION, then the child and parent
                  // column lists.
                  foreignKeys.add(new ForeignKeyInfo("local_agent", "CASCADE", "NO ACTION", ListBuilder.of("agentId"), ListBuilder.of("id")));
                  indices = new LinkedHashSet();
                  // Index names must equal those in the CREATE INDEX statements; false marks this
                  // index non-unique, unlike index_local_day_type_code below, which passes true.
                  indices.add(new IndexInfo("index_local_agent_cycle_segment_agentId", false, ListBuilder.of("agentId"), ListBuilder.of("ASC")));
                  expected = new TableInfo("local_agent_cycle_segment", columns, foreignKeys, indices);
                  found = TableInfoReader.read(connection, "local_agent_cycle_segment");
                  if (!expected.equals(found)) {
                     return new ValidationResult(false, "local_agent_cycle_segment(com.quamerio.mobile.data.local.LocalAgentCycleSegmentEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                  } else {
                     columns = new LinkedHashMap();
                     columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                     columns.put("code", new ColumnInfo("code", "TEXT", true, 0, null, 1));
                     columns.put("label", new ColumnInfo("label", "TEXT", true, 0, null, 1));
                     // color and colorBg pass false because the table declares them without NOT
                     // NULL.
                     columns.put("color", new ColumnInfo("color", "TEXT", false, 0, null, 1));
                     columns.put("colorBg", new ColumnInfo("colorBg", "TEXT", false, 0, null, 1));
                     columns.put("attached", new ColumnInfo("attached", "INTEGER", true, 0, null, 1));
                     foreignKeys = new LinkedHashSet();
                     indices = new LinkedHashSet();
                     indices.add(new IndexInfo("index_local_day_type_code", true, ListBuilder.of("code"), ListBuilder.of("ASC")));
                     expected = new TableInfo("local_day_type", columns, foreignKeys, indices);
                     found = TableInfoReader.read(connection, "local_day_type");
                     if (!expected.equals(found)) {
                        return new ValidationResult(false, "local_day_type(com.quamerio.mobile.data.local.LocalDayTypeEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                     } else {
                        columns = new LinkedHashMap();
                        // Composite key positions: agentId is 1 and date is 2, following PRIMARY
                        // KEY(agentId, date).
                        columns.put("agentId", new ColumnInfo("agentId", "INTEGER", true, 1, null, 1));
                        columns.put("date", new ColumnInfo("date", "TEXT", true, 2, null, 1));
                        columns.put("code", new ColumnInfo("code", "TEXT", true, 0, null, 1));
                        columns.put("hs", new ColumnInfo("hs", "INTEGER", true, 0, null, 1));
                        columns.put("note", new ColumnInfo("note", "TEXT", true, 0, null, 1));
                        foreignKeys = new LinkedHashSet();
                        foreignKeys.add(new ForeignKeyInfo("local_agent", "CASCADE", "NO ACTION", ListBuilder.of("agentId"), ListBuilder.of("id")));
                        indices = new LinkedHashSet();
                        indices.add(new IndexInfo("index_local_override_agentId", false, ListBuilder.of("agentId"), ListBuilder.of("ASC")));
                        expected = new TableInfo("local_override", columns, foreignKeys, indices);
                        found = TableInfoReader.read(connection, "local_override");
                        if (!expected.equals(found)) {
                           return new ValidationResult(false, "local_override(com.quamerio.mobile.data.local.LocalOverrideEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                        } else {
                           columns = new LinkedHashMap();
                           columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                           columns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
                           // validityMonths, icon and customIconName are the nullable columns of
                           // local_materiel, hence false for each.
                           columns.put("validityMonths", new ColumnInfo("validityMonths", "INTEGER", false, 0, null, 1));
                           columns.put("suspendable", new ColumnInfo("suspendable", "INTEGER", true, 0, null, 1));
                           columns.put("icon", new ColumnInfo("icon", "TEXT", false, 0, null, 1));
                           columns.put("attached", new ColumnInfo("attached", "INTEGER", true, 0, null, 1));
                           columns.put("customIconName", new ColumnInfo("customIconName", "TEXT", false, 0, null, 1));
                           columns.put("renewalNoticeMonths", new ColumnInfo("renewalNoticeMonths", "INTEGER", true, 0, null, 1));
                           columns.put("suspensionMonths", new ColumnInfo("suspensionMonths", "INTEGER", true, 0, null, 1));
                           foreignKeys = new LinkedHashSet();
                           indices = new LinkedHashSet();
                           expected = new TableInfo("local_materiel", columns, foreignKeys, indices);
                           found = TableInfoReader.read(connection, "local_materiel");
                           if (!expected.equals(found)) {
                              return new ValidationResult(false, "local_materiel(com.quamerio.mobile.data.local.LocalMaterielEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                           } else {
                              columns = new LinkedHashMap();
                              // Positions 1, 2 and 3 follow PRIMARY KEY(agentId, materielId,
                              // date).
                              columns.put("agentId", new ColumnInfo("agentId", "INTEGER", true, 1, null, 1));
                              columns.put("materielId", new ColumnInfo("materielId", "INTEGER", true, 2, null, 1));
                              columns.put("date", new ColumnInfo("date", "TEXT", true, 3, null, 1));
                              foreignKeys = new LinkedHashSet();
                              foreignKeys.add(new ForeignKeyInfo("local_agent", "CASCADE", "NO ACTION", ListBuilder.of("agentId"), ListBuilder.of("id")));
                              // local_hab_entry has two foreign keys, one for each parent table,
                              // and both cascade on delete.
                              foreignKeys.add(new ForeignKeyInfo("local_materiel", "CASCADE", "NO ACTION", ListBuilder.of("materielId"), ListBuilder.of("id")));
                              indices = new LinkedHashSet();
                              indices.add(new IndexInfo("index_local_hab_entry_agentId", false, ListBuilder.of("agentId"), ListBuilder.of("ASC")));
                              indices.add(new IndexInfo("index_local_hab_entry_materielId", false, ListBuilder.of("materielId"), ListBuilder.of("ASC")));
                              expected = new TableInfo("local_hab_entry", columns, foreignKeys, indices);
                              found = TableInfoReader.read(connection, "local_hab_entry");
                              if (!expected.equals(found)) {
                                 return new ValidationResult(false, "local_hab_entry(com.quamerio.mobile.data.local.LocalHabEntryEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                              } else {
                                 columns = new LinkedHashMap();
                                 // Here the primary key is the TEXT column name, so it gets
                                 // position 1 and position gets 0.
                                 columns.put("name", new ColumnInfo("name", "TEXT", true, 1, null, 1));
                                 columns.put("position", new ColumnInfo("position", "INTEGER", true, 0, null, 1));
                                 foreignKeys = new LinkedHashSet();
                                 indices = new LinkedHashSet();
                                 expected = new TableInfo("local_agent_group", columns, foreignKeys, indices);
                                 found = TableInfoReader.read(connection, "local_agent_group");
                                 if (!expected.equals(found)) {
                                    return new ValidationResult(false, "local_agent_group(com.quamerio.mobile.data.local.LocalAgentGroupEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                                 } else {
                                    // Reached only when all ten tables matched; the null message
                                    // goes with the success flag.
                                    return new ValidationResult(true, null);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
