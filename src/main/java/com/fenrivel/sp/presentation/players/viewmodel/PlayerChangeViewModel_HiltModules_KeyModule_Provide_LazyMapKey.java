package com.fenrivel.sp.presentation.players.viewmodel;

public final class PlayerChangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to PlayerChangeViewModel's fully qualified name, or key lookup fails.
   */
  public static String lazyClassKeyName = "com.fenrivel.sp.presentation.players.viewmodel.PlayerChangeViewModel";

  // Holds a reference to the key class type.
  static PlayerChangeViewModel keepFieldType;
}
