/*
 * Exposes one shared TypeKey built from the class reference of a1_2.
 */
package viewmodel;

import androidx.lifecycle.a1_2;

import app.lambdas.ClassRefs;

import providers.TypeKey;

public abstract class ViewModels {

  public static final TypeKey viewModelProperty = new TypeKey(ClassRefs.of(a1_2.class));
}
