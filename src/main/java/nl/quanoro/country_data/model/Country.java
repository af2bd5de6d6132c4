package nl.quanoro.country_data.model;

/**
 * A country: its English name, ISO 3166 alpha-2 and alpha-3 codes, continent and flag drawable. A
 * Java class so that CountryAdapter, not the Kotlin reflection factory, writes it as its code.
 */
public final class Country {
    public final String name;
    public final String alpha2Code;
    public final String alpha3Code;
    public final Continent continent;
    public final int flagRes;
    /** The alpha-2 code, as the code reads it. */
    public final String code;

    public Country(String name, String alpha2Code, String alpha3Code, Continent continent, int flagRes) {
        this.name = name;
        this.alpha2Code = alpha2Code;
        this.alpha3Code = alpha3Code;
        this.continent = continent;
        this.flagRes = flagRes;
        this.code = alpha2Code;
    }

    public final String getName() {
        return name;
    }

    /** The country's name in the device's language (its English name when the platform has none). */
    public final String displayName() {
        String display = new java.util.Locale("", alpha2Code).getDisplayCountry();
        return display.isEmpty() || display.equals(alpha2Code) ? name : display;
    }

    public final String getCode() {
        return alpha2Code;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Country && alpha2Code.equals(((Country) other).alpha2Code);
    }

    @Override
    public final int hashCode() {
        return alpha2Code.hashCode();
    }
}
