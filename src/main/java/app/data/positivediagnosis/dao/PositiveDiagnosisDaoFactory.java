/*
 * Dagger factory that builds a new PositiveDiagnosisDaoImpl on each get call, wrapping whatever
 * base DAO the injected provider returns at that moment; it caches nothing.
 */
package app.data.positivediagnosis.dao;

import app.db.diagnosis.PositiveDiagnosisDaoBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositiveDiagnosisDaoFactory implements Factory<PositiveDiagnosisDaoImpl> {

  public final Provider<PositiveDiagnosisDaoBase> daoProvider;

  public PositiveDiagnosisDaoFactory(Provider<PositiveDiagnosisDaoBase> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PositiveDiagnosisDaoImpl get() {
    return new PositiveDiagnosisDaoImpl(daoProvider.get());
  }
}
