/*
 * Declares callbacks for message text and for an element clicked, passed along with its
 * TemplateMsgBottomSheet.
 */
package app.template;

import com.renvotix.riachat.response.chattempmsg.Element;
import com.renvotix.riachat.ui.template_msg.TemplateMsgBottomSheet;

public interface TemplateMessageListener {
    void onMessageText(String text);
    void onTemplateElementClicked(TemplateMsgBottomSheet sheet, Element templateElement);
}
