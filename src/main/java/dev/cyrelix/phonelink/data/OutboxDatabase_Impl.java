package dev.cyrelix.phonelink.data;

import common.Defaults;

import core.ErrorReporter;
import core.LazyValue;

import database.ListenerRegistry;
import database.OpenCallbackBase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lang.Reflect;

import outbox.store.OutboxOpenCallback;
import outbox.store.OutboxStore;

import app.call.notify.TaskDispatcher;

public final class OutboxDatabase_Impl extends OutboxDatabase {
  /**
   * The outbox store is created on first access and shared by later calls.
   */
  public final LazyValue outboxDaoLazy = ErrorReporter.createLazy(new TaskDispatcher(this, 5));

  @Override
  public final ListenerRegistry createListenerRegistry() {
    // Change notifications cover the outbox, forwarded and icons tables, and only those.
    return new ListenerRegistry(this, new LinkedHashMap(), new LinkedHashMap(), "outbox", "forwarded", "icons");
  }

  @Override
  public final OpenCallbackBase createOpenCallback() {
    return new OutboxOpenCallback(this);
  }

  @Override
  public final LinkedHashMap getTypeConverters() {
    LinkedHashMap lm = new LinkedHashMap();
    // The outbox store is registered with an empty converter list.
    lm.put(Reflect.kotlinClass(OutboxStore.class), Defaults.EMPTY_LIST);
    return lm;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared.
    return new LinkedHashSet();
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap map) {
    return new ArrayList();
  }

  @Override
  public final OutboxStore outboxDao() {
    return (OutboxStore) outboxDaoLazy.getValue();
  }
}
