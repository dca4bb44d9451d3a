/*
 * A single shared factory that turns the requested Kotlin class into a Java Class and hands it to
 * ViewModelCreator.createViewModel. The creation extras are not used.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.viewmodel.b_2;

import com.google.android.gms.internal.consent_sdk.f0_2;

import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final Y_2 b(KClass modelClass, b_2 extras) {
        Class javaClass = f0_2.X(modelClass);
        return ViewModelCreator.createViewModel(javaClass);
    }
}
