/*
 * Holds one record of two code strings, countryCode and ISOCode, plus thirty-nine text fields,
 * each named for a language or regional variant, with one getter and one setter per field. Nothing
 * here selects a field by language or code: callers pick the accessor they want, and a field that
 * was never set returns null. Regional variants such as the four English, two French, two
 * Portuguese, two Spanish and two Chinese fields are independent, with no fallback from one to
 * another, and no method checks that any field is filled.
 */
package com.teldebex.entity;

/**
 * Serializable through BaseEntity but declares no serialVersionUID, so Java computes one from the
 * class structure; adding, removing or renaming a field here changes that value, and objects
 * serialized under the old layout will fail to deserialize.
 */
public class Country extends com.teldebex.entity.BaseEntity {
    private String arabic;
    private String catalan;
    /**
     * Separate from ISOCode; no code here derives one from the other or checks that they agree, so
     * each has to be set on its own.
     */
    private String countryCode;
    private String croatian;
    private String czech;
    private String danish;
    /**
     * The four English variants are distinct fields: setting englishUK, for example, leaves
     * englishUS, englishAustralia and englishIndia null.
     */
    private String englishAustralia;
    private String englishIndia;
    private String englishUK;
    private String englishUS;
    private String finnish;
    private String french;
    private String frenchCanada;
    private String german;
    private String greek;
    private String hebrew;
    private String hindi;
    private String hungarian;
    /**
     * Begins with capitals, unlike every other field; the accessors keep this as getISOCode and
     * setISOCode, and any binding by field name, as Gson does by default, would look for the key
     * ISOCode with that exact case.
     */
    private String ISOCode;
    private String indonesian;
    private String japanese;
    private String korean;
    private String malay;
    /**
     * This field and nederlands are named in their own languages rather than in the English style
     * of the others, and their accessors keep those names (getItaliano, getNederlands), so a
     * search for an English name will not find them.
     */
    private String italiano;
    private String nederlands;
    private String norwegian;
    private String polish;
    private String portugueseBrazil;
    private String portuguesePortugal;
    private String romanian;
    private String russian;
    private String thai;
    /**
     * spanish and spanishLatinAmerica are kept apart in the same way; neither is filled from the
     * other.
     */
    private String spanish;
    private String spanishLatinAmerica;
    private String swedish;
    /**
     * There is no plain chinese field; only the simplified and Hong Kong traditional variants
     * exist.
     */
    private String chineseSimplified;
    private String chineseTraditionalHongKong;
    private String slovak;
    private String turkish;
    private String ukrainian;
    private String vietnamese;

    /**
     * The accessors are in alphabetical order while the fields above are not, so match a getter to
     * its field by name rather than by position.
     */
    public String getArabic() {
        return arabic;
    }

    public String getCatalan() {
        return catalan;
    }

    public String getChineseSimplified() {
        return chineseSimplified;
    }

    public String getChineseTraditionalHongKong() {
        return chineseTraditionalHongKong;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCroatian() {
        return croatian;
    }

    public String getCzech() {
        return czech;
    }

    public String getDanish() {
        return danish;
    }

    public String getEnglishAustralia() {
        return englishAustralia;
    }

    public String getEnglishIndia() {
        return englishIndia;
    }

    public String getEnglishUK() {
        return englishUK;
    }

    public String getEnglishUS() {
        return englishUS;
    }

    public String getFinnish() {
        return finnish;
    }

    public String getFrench() {
        return french;
    }

    public String getFrenchCanada() {
        return frenchCanada;
    }

    public String getGerman() {
        return german;
    }

    public String getGreek() {
        return greek;
    }

    public String getHebrew() {
        return hebrew;
    }

    public String getHindi() {
        return hindi;
    }

    public String getHungarian() {
        return hungarian;
    }

    public String getISOCode() {
        return ISOCode;
    }

    public String getIndonesian() {
        return indonesian;
    }

    public String getItaliano() {
        return italiano;
    }

    public String getJapanese() {
        return japanese;
    }

    public String getKorean() {
        return korean;
    }

    public String getMalay() {
        return malay;
    }

    public String getNederlands() {
        return nederlands;
    }

    public String getNorwegian() {
        return norwegian;
    }

    public String getPolish() {
        return polish;
    }

    public String getPortugueseBrazil() {
        return portugueseBrazil;
    }

    public String getPortuguesePortugal() {
        return portuguesePortugal;
    }

    public String getRomanian() {
        return romanian;
    }

    public String getRussian() {
        return russian;
    }

    public String getSlovak() {
        return slovak;
    }

    public String getSpanish() {
        return spanish;
    }

    public String getSpanishLatinAmerica() {
        return spanishLatinAmerica;
    }

    public String getSwedish() {
        return swedish;
    }

    public String getThai() {
        return thai;
    }

    public String getTurkish() {
        return turkish;
    }

    public String getUkrainian() {
        return ukrainian;
    }

    public String getVietnamese() {
        return vietnamese;
    }

    /**
     * Each setter stores the argument unchanged, with no trimming, null check or validation, so
     * null or empty text is kept and later returned as is.
     */
    public void setArabic(String arabic) {
        this.arabic = arabic;
    }

    public void setCatalan(String catalan) {
        this.catalan = catalan;
    }

    public void setChineseSimplified(String chineseSimplified) {
        this.chineseSimplified = chineseSimplified;
    }

    public void setChineseTraditionalHongKong(String chineseTraditionalHongKong) {
        this.chineseTraditionalHongKong = chineseTraditionalHongKong;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCroatian(String croatian) {
        this.croatian = croatian;
    }

    public void setCzech(String czech) {
        this.czech = czech;
    }

    public void setDanish(String danish) {
        this.danish = danish;
    }

    public void setEnglishAustralia(String englishAustralia) {
        this.englishAustralia = englishAustralia;
    }

    public void setEnglishIndia(String englishIndia) {
        this.englishIndia = englishIndia;
    }

    public void setEnglishUK(String englishUK) {
        this.englishUK = englishUK;
    }

    public void setEnglishUS(String englishUS) {
        this.englishUS = englishUS;
    }

    public void setFinnish(String finnish) {
        this.finnish = finnish;
    }

    public void setFrench(String french) {
        this.french = french;
    }

    public void setFrenchCanada(String frenchCanada) {
        this.frenchCanada = frenchCanada;
    }

    public void setGerman(String german) {
        this.german = german;
    }

    public void setGreek(String greek) {
        this.greek = greek;
    }

    public void setHebrew(String hebrew) {
        this.hebrew = hebrew;
    }

    public void setHindi(String hindi) {
        this.hindi = hindi;
    }

    public void setHungarian(String hungarian) {
        this.hungarian = hungarian;
    }

    public void setISOCode(String ISOCode) {
        this.ISOCode = ISOCode;
    }

    public void setIndonesian(String indonesian) {
        this.indonesian = indonesian;
    }

    public void setItaliano(String italiano) {
        this.italiano = italiano;
    }

    public void setJapanese(String japanese) {
        this.japanese = japanese;
    }

    public void setKorean(String korean) {
        this.korean = korean;
    }

    public void setMalay(String malay) {
        this.malay = malay;
    }

    public void setNederlands(String nederlands) {
        this.nederlands = nederlands;
    }

    public void setNorwegian(String norwegian) {
        this.norwegian = norwegian;
    }

    public void setPolish(String polish) {
        this.polish = polish;
    }

    public void setPortugueseBrazil(String portugueseBrazil) {
        this.portugueseBrazil = portugueseBrazil;
    }

    public void setPortuguesePortugal(String portuguesePortugal) {
        this.portuguesePortugal = portuguesePortugal;
    }

    public void setRomanian(String romanian) {
        this.romanian = romanian;
    }

    public void setRussian(String russian) {
        this.russian = russian;
    }

    public void setSlovak(String slovak) {
        this.slovak = slovak;
    }

    public void setSpanish(String spanish) {
        this.spanish = spanish;
    }

    public void setSpanishLatinAmerica(String spanishLatinAmerica) {
        this.spanishLatinAmerica = spanishLatinAmerica;
    }

    public void setSwedish(String swedish) {
        this.swedish = swedish;
    }

    public void setThai(String thai) {
        this.thai = thai;
    }

    public void setTurkish(String turkish) {
        this.turkish = turkish;
    }

    public void setUkrainian(String ukrainian) {
        this.ukrainian = ukrainian;
    }

    public void setVietnamese(String vietnamese) {
        this.vietnamese = vietnamese;
    }
}
