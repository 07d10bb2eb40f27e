package com.fenrivel.sp.presentation.policy.viewmodel;

public final class PolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to PolicyViewModel's fully qualified name, or key lookup fails.
   */
  public static String lazyClassKeyName = "com.fenrivel.sp.presentation.policy.viewmodel.PolicyViewModel";

  // Holds a reference to the key class type.
  static PolicyViewModel keepFieldType;
}
