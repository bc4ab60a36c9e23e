package com.caltetra.cytetec.di

import com.caltetra.cytetec.CytetecApp
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CytetecDIComponentTest {

    @Test
    fun theComponentHandsOutEveryServiceAndEveryViewModelItBinds() {
        val app = RuntimeEnvironment.getApplication() as CytetecApp
        val component = DaggerCytetecDIComponent.builder().appModule(AppModule(app)).serviceModule(ServiceModule()).build()
        CytetecDIComponent::class.java.methods.filter { it.parameterCount == 0 }.forEach { accessor ->
            assertNotNull(accessor.name, accessor.invoke(component))
        }
        ViewModelModule::class.java.declaredMethods.mapNotNull { it.getAnnotation(ViewModelKey::class.java)?.value?.java }
            .forEach { vmClass -> assertSame(vmClass, component.vmFactory().create(vmClass).javaClass) }
    }
}
