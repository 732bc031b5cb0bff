/*
 * Holds a sort choice as a message id and an int flag, with equality over both fields. The order
 * component used by hashCode and toString is always true.
 */
package app.sort;

import messages.MessageId;

import runtime.Checks;

public final class SortOrderOption {
    public final int flag;
    public final MessageId fieldMessageId;

    public SortOrderOption(MessageId messageId, int i) {
        // A null message id is rejected here, and hashCode depends on that because it reads
        // fieldMessageId.value without a check.
        Checks.requireNotNull("fieldMessageId", messageId);
        this.fieldMessageId = messageId;
        this.flag = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SortOrderOption) {
            SortOrderOption sortOrderOption = (SortOrderOption) obj;
            if (Checks.areEqual(this.fieldMessageId, sortOrderOption.fieldMessageId) && this.flag == sortOrderOption.flag) {
                Boolean bool = Boolean.TRUE;
                if (bool.equals(bool)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Worked example: if the message value hashes to 10 and flag is 2, this gives 10*31+2 =
        // 312, and the result is 312*31 + 1231 (Boolean.TRUE.hashCode()) = 10903.
        int hashCode = (this.fieldMessageId.value.hashCode() * 31) + this.flag;
        return Boolean.TRUE.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        MessageId fieldMessageId = this.fieldMessageId;
        int i = this.flag;
        Boolean bool = Boolean.TRUE;
        StringBuilder sb = new StringBuilder();
        sb.append("SortOrderOption(fieldMessageId=");
        sb.append(fieldMessageId);
        sb.append(", flag=");
        sb.append(i);
        sb.append(", order=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }
}
