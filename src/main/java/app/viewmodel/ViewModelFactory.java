/*
 * A single shared factory that turns the requested Kotlin class into a Java Class and hands it to
 * lifecycle's JvmViewModelProviders.createViewModel. The creation extras are not used.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        return JvmViewModelProviders.INSTANCE.createViewModel(javaClass);
    }
}
