/*
 * Data-binding state for a new-car informer row in the search results, built on
 * BaseSearchResultViewModel. Title and the three visibility ints raise change notifications when
 * set, so bound views refresh. The mark, model, link, label and equipment values are stored
 * without notification and only read back by callers.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.BaseSearchResultViewModel;

import java.util.List;

public class NewAutoInformerViewModel extends BaseSearchResultViewModel {
    /**
     * The visibility ints default to 0, which equals View.VISIBLE, so the related views show until
     * a setter changes them.
     */
    private int availableConfigurationTextVisibility;
    private int configurationsDescriptionTextVisibility;
    /**
     * The lists are raw and untyped, so the element type is fixed only by whatever callers put in.
     */
    private List equips;
    private String title;
    private int labelsPlashkaContainerVisibility;
    private String markId;
    private String modelId;
    private String linkToView;
    private List labels;

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Overrides the base class title so the value and its change notification live here.
     */
    @Override
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(398);
    }

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public int getLabelsPlashkaContainerVisibility() {
        return labelsPlashkaContainerVisibility;
    }

    public void setLabelsPlashkaContainerVisibility(int labelsPlashkaContainerVisibility) {
        this.labelsPlashkaContainerVisibility = labelsPlashkaContainerVisibility;
        notifyPropertyChanged(187);
    }

    /**
     * The link is stored without notification, so a bound view won't see a later change by itself.
     */
    public void setlinkToView(String link) {
        this.linkToView = link;
    }

    public String getlinkToView() {
        return this.linkToView;
    }

    public void setLabels(List labels) {
        this.labels = labels;
    }

    public List getLabels() {
        return labels;
    }

    public void setEquips(List equips) {
        this.equips = equips;
    }

    public List getEquips() {
        return equips;
    }

    public int getAvailableConfigurationTextVisibility() {
        return availableConfigurationTextVisibility;
    }

    public void setAvailableConfigurationTextVisibility(int visibility) {
        availableConfigurationTextVisibility = visibility;
        notifyPropertyChanged(25);
    }

    public int getConfigurationsDescriptionTextVisibility() {
        return configurationsDescriptionTextVisibility;
    }

    public void setConfigurationsDescriptionTextVisibility(int visibility) {
        configurationsDescriptionTextVisibility = visibility;
        notifyPropertyChanged(89);
    }
}
