package app.data.positivediagnosis.repository;

import app.db.exposure.ExposureDaoBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositiveDiagnosisRepositoryFactory implements Factory<PositiveDiagnosisRepositoryImpl> {

  public final Provider<ExposureDaoBase> exposureDaoProvider;

  public PositiveDiagnosisRepositoryFactory(Provider<ExposureDaoBase> exposureDaoProvider) {
    this.exposureDaoProvider = exposureDaoProvider;
  }

  /**
   * Builds a new PositiveDiagnosisRepositoryImpl on every call and asks the provider for the DAO each time;
   * nothing is cached here.
   */
  @Override
  public PositiveDiagnosisRepositoryImpl get() {
    return new PositiveDiagnosisRepositoryImpl(exposureDaoProvider.get());
  }
}
