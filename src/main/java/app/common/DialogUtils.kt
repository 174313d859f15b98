/*
 * Checks the exposure details form one field at a time, in the order ID, birth date, phone. Each
 * field adds at most one error, and the empty case is tested before the format case.
 */
package app.common

import app.device.DateValidator
import app.ui.exposure.ValidationModel
import sa.gov.nic.tabaud.R

object DialogUtils {
    /**
     * Checks the exposure details form. Input 0 is the ID number, 1 the birth date, 2 the phone
     * number; an empty list means every field passed.
     */
    fun validateInputs(id: String?, birthOfDate: String?, phone: String?): List<ValidationModel> {
        val errors = arrayListOf<ValidationModel>()
        if (id.isNullOrBlank())
            errors.add(ValidationModel(0, R.string.error_empty_id_number))
        else if (id.length < 10 || (!id.startsWith('1') && !id.startsWith('2')))
            errors.add(ValidationModel(0, R.string.error_invalid_id_number))

        if (birthOfDate.isNullOrBlank())
            errors.add(ValidationModel(1, R.string.error_empty_birth_of_date))
        else if (!DateValidator.validateBirthDate(birthOfDate, DateValidator.matchesHijriPrefix(birthOfDate)).first)
            errors.add(ValidationModel(1, R.string.error_invalid_birht_of_date))

        if (phone.isNullOrBlank())
            errors.add(ValidationModel(2, R.string.error_empty_phone_number))
        else if (phone.length < 10)
            errors.add(ValidationModel(2, R.string.error_invalid_phone_number))
        return errors
    }
}
