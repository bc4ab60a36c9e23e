package com.caltetra.cytetec.presentation;

import androidx.lifecycle.a1_2;

import cf.e_2;

import ef.a_2;

import java.util.Map;

public final class CytetecVmFactory_Factory implements e_2<CytetecVmFactory> {
  private final a_2<Map<Class<? extends a1_2>, a_2<a1_2>>> vmMapProvider;

  public CytetecVmFactory_Factory(a_2<Map<Class<? extends a1_2>, a_2<a1_2>>> vmMapProvider) {
    this.vmMapProvider = vmMapProvider;
  }

  @Override
  public CytetecVmFactory get() {
    // The map is fetched from vmMapProvider on each get() call, so every CytetecVmFactory receives
    // whatever map the provider yields at that moment.
    return newInstance(vmMapProvider.get());
  }

  public static CytetecVmFactory_Factory create(
      a_2<Map<Class<? extends a1_2>, a_2<a1_2>>> vmMapProvider) {
    return new CytetecVmFactory_Factory(vmMapProvider);
  }

  public static CytetecVmFactory newInstance(
      Map<Class<? extends a1_2>, a_2<a1_2>> vmMap) {
    return new CytetecVmFactory(vmMap);
  }
}
