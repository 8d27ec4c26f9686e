package dev.cyrelix.phonelink.data;

import database.DatabaseBase;

import outbox.store.OutboxStore;

/**
 * Database whose only data-access entry point is the outbox store.
 */
public abstract class OutboxDatabase extends DatabaseBase {
  /** Data-access object for the outbox. */
  public abstract OutboxStore outboxDao();
}
