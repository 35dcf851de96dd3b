/*
 * Contract for a resettable filter that supplies display text and compares id strings.
 */
package app.fragment;

public interface FilterState {
  void reset();

  void clear();

  String getTitle();

  String getSubtitle();

  boolean isSameFilter(String checkedIds, String oldIds);
}
