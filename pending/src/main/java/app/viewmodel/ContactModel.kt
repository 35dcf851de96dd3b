package app.viewmodel

class ContactModel : ItemViewModel() {

    private lateinit var phone: String

    /**
     * Throws UninitializedPropertyAccessException if called before setPhone.
     */
    fun getPhone(): String {
        return phone
    }

    fun setPhone(phone: String) {
        this.phone = phone
    }
}
