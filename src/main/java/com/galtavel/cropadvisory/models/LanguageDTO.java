/*
 * Describes a language offered for a state: its id, the state id, the language code, the language
 * name and the native name, all as strings.
 */
package com.galtavel.cropadvisory.models;

public class LanguageDTO {
    String id;
    String state_id;
    String language_code;
    String language_name;
    String native_lang;

    /**
     * Stores all five values as given; language_name and native_lang have getters but no setters,
     * so they keep their constructed values unless code in this package changes them.
     */
    public LanguageDTO(String id, String state_id, String language_code, String language_name, String native_lang) {
        this.id = id;
        this.state_id = state_id;
        this.language_code = language_code;
        this.language_name = language_name;
        this.native_lang = native_lang;
    }

    public String getNative_lang() {
        return native_lang;
    }

    public String getLanguage_name() {
        return language_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState_id() {
        return state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getLanguage_code() {
        return language_code;
    }

    public void setLanguage_code(String language_code) {
        this.language_code = language_code;
    }
}
