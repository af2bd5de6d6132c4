package lambdas;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.jvm.functions.Function1;

/**
 * SettingsEditProfileViewModel's countryName mapping: the edit-profile date of birth (held in its country value) as
 * the text its field shows, in the device's medium date format; null when the value is no date.
 */
public final class ValueMapper extends LambdaBase implements Function1 {
    public static final ValueMapper INSTANCE = new ValueMapper();

    public ValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return value instanceof LocalDate ? ((LocalDate) value).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) : null;
    }
}
