package app.fragment;

import androidx.fragment.app.Fragment;

public interface FragmentNavigator {
  // Default-argument bridge: bit 1 of the mask means addToBackStack falls back to false.
  static void replaceFragment$default(FragmentNavigator navigator, Fragment fragment, boolean addToBackStack, int mask, Object marker) {
    // A non-null marker always throws, so this bridge never serves super calls.
    if (marker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: replaceFragment");
    }
    // With mask 2, true is still passed as false. With mask 0, addToBackStack is passed unchanged.
    navigator.replaceFragment2(fragment, (mask & 2) != 0 ? false : addToBackStack);
  }

  void replaceFragment2(Fragment fragment, boolean addToBackStack);
}
