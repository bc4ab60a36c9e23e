package com.caltetra.cytetec.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Map;

public final class CytetecVmFactory_Factory implements Factory<CytetecVmFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> vmMapProvider;

  public CytetecVmFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> vmMapProvider) {
    this.vmMapProvider = vmMapProvider;
  }

  @Override
  public CytetecVmFactory get() {
    // The map is fetched from vmMapProvider on each get() call, so every CytetecVmFactory receives
    // whatever map the provider yields at that moment.
    return newInstance(vmMapProvider.get());
  }

  public static CytetecVmFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> vmMapProvider) {
    return new CytetecVmFactory_Factory(vmMapProvider);
  }

  public static CytetecVmFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> vmMap) {
    return new CytetecVmFactory(vmMap);
  }
}
