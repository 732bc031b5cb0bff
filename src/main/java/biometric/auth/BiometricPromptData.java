/*
 * Immutable value holding a biometric prompt's title, optional subtitle and negative-button label,
 * with equality over those three fields. Its hash and string forms also include two fixed settings
 * that are not stored: a null description and useDeviceCredential set to true.
 */
package biometric.auth;

import androidx.lifecycle.f1_2;

import runtime.Checks;

import text.StringConcat;

public final class BiometricPromptData {

    public final String title;

    public final String subtitle;

    public final String negativeButtonText;

    /**
     * Only title and negativeButtonText go through Checks.checkParameter. subtitle does not, and
     * equals and hashCode both handle it being null.
     */
    public BiometricPromptData(String title, String subtitle, String negativeButtonText) {
        Checks.checkParameter("title", title);
        Checks.checkParameter("negativeButtonText", negativeButtonText);
        this.title = title;
        this.subtitle = subtitle;
        this.negativeButtonText = negativeButtonText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BiometricPromptData) {
            BiometricPromptData other = (BiometricPromptData) o;
            if (Checks.areEqual(title, other.title) && Checks.areEqual(subtitle, other.subtitle) && Checks.areEqual(negativeButtonText, other.negativeButtonText)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = title.hashCode() * 31;
        String subtitle = this.subtitle;
        // The null description adds 0; the fixed useDeviceCredential = true adds 1231
        int h1 = (h + (subtitle == null ? 0 : subtitle.hashCode())) * 961;
        // With a null subtitle this reduces to (negativeButtonText.hashCode() + title.hashCode() *
        // 29791) * 31 + 1231, since 31 * 961 is 29791.
        return (negativeButtonText.hashCode() + h1) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return f1_2.v(StringConcat.builderOf("BiometricPromptData(title=", title, ", subtitle=", subtitle,
                ", description=null, negativeButtonText="), negativeButtonText, ", useDeviceCredential=true)");
    }
}
