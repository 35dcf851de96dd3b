/*
 * Backs the phone accessors with a lateinit field, so getPhone throws until setPhone has run.
 */
package app.viewmodel

class ContactModel : ItemViewModel() {

    private lateinit var phone: String

    override fun getPhone(): String {
        return phone
    }

    override fun setPhone(phone: String) {
        this.phone = phone
    }
}
