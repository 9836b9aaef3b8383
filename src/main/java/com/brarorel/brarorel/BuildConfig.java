package com.brarorel.brarorel;

public final class BuildConfig {
    public static final String[] SUPPORTED_BCP47_TAGS = new String[]{
            "ar-AE", "bg", "cs", "da-DK", "de", "el", "en", "es-419",
            "es-ES", "et-EE", "fr-CA", "gu-IN", "hi-IN", "hu", "id", "it",
            "ja", "kn-IN", "ko", "lt-LT", "lv-LV", "ml-IN", "mr-IN", "ms",
            "my", "nb-NO", "nl", "pl", "pt-BR", "ro-RO", "ru", "sk",
            "sv", "ta-IN", "te-IN", "th", "tr", "uk", "ur-PK", "vi",
            "zh-Hans-CN", "zh-Hant-HK", "zh-Hant-TW" };
}
