/*
 * View contract extending BaseView, through which a caller pushes NotepadItem lists, single items
 * and flags into the notepad screen. Every method returns void except getNotepadItemsSize, the
 * only way to read state back.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view;

import com.renvotix.auto.core.view.BaseView;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.adapter.NotepadItem;

import java.util.List;

public interface NotepadAutoView extends BaseView {

    /**
     * Takes a whole List of NotepadItem, as setupProposalOfADayNextPartData and
     * setupPreviousNotepadItems do. The other item methods take a single NotepadItem or a
     * position.
     */
    void setupNotepadItems(List<NotepadItem> list);

    void setupEmptyScreenVisibility(boolean isVisible);

    void setStartPage(int startPage);

    void clearNotepadItems();

    void refreshAdapter();

    int getNotepadItemsSize();

    void showAddLabelDialog();

    void clearAddedLabelsList();

    void refreshLabelsList();

    void checkTroubleStatus(boolean troubleStatus);

    void setCountForNotepad(int count);

    void setIsLoading(boolean isLoading);

    void removeAdvertFromList(NotepadItem notepadItem);

    void showItemWithAdvert(int position);

    void addFilterLabelItem(boolean isAddFilterLabelItem);

    void setupProposalOfADay(NotepadItem notepadItem);

    void add7DaysDeletionItem(boolean isAdd7daysItem);

    void setupProposalOfADayNextPartData(List<NotepadItem> list);

    void setupPreviousNotepadItems(List<NotepadItem> list);
}
