/*
 * Declares the single method through which a PolicyFragment receives its injected dependencies.
 */
package com.fenrivel.sp.presentation.policy.ui.fragment;

public interface PolicyFragment_GeneratedInjector {
  void injectPolicyFragment(PolicyFragment policyFragment);
}
