/*
 * General-purpose mapper whose id picks one of 22 branches. Most branches pull a key from a domain
 * item. Others mutate a config state, draw a random number, test for null, read a reader's rows or
 * just return Unit.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.ConversationSummary;
import com.quamerio.mobile.domain.model.HabReminderItem;
import com.quamerio.mobile.domain.model.MessageContact;
import com.quamerio.mobile.domain.model.Planning;
import com.quamerio.mobile.domain.model.SupportMessage;
import com.quamerio.mobile.domain.model.SupportThreadSummary;
import com.quamerio.mobile.domain.model.ThreadMessage;
import kotlin.Unit;

public final class ItemKeySelector implements ValueMapper {
    public final int id;

    public ItemKeySelector(int i) {
        this.id = i;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ConversationSummary conversationSummary = (ConversationSummary) obj;
                return conversationSummary.getId();
            case 1:
                ThreadMessage threadMessage = (ThreadMessage) obj;
                return threadMessage.getId();
            case 2:
                MessageContact messageContact = (MessageContact) obj;
                return messageContact.getName();
            case 3:
                ConfigState configState = (ConfigState) obj;
                // Id 3 mutates the object passed in: it becomes visible and expanded, and
                // collapsed is cleared.
                configState.visible = true;
                configState.collapsed = false;
                configState.expanded = true;
                return unit;
            case 4:
                HabReminderItem habReminderItem = (HabReminderItem) obj;
                // Joins the agent id and the materiel id with a hyphen; ids 12 and 7 give "12-7".
                return habReminderItem.getAgentId() + "-" + habReminderItem.getMaterielId();
            case 5:
                Agent agent = (Agent) obj;
                // The key combines the literal "agent-" with the agent id.
                return HashCodeUtil.concat("agent-", agent.getId());
            case 6:
                Planning planning = (Planning) obj;
                return planning.getId();
            case 7:
                Planning planning2 = (Planning) obj;
                return planning2.getId();
            case 8:
                return unit;
            case 9:
                RandomHolder holder = RandomSource.COMPANION;
                // The result lies in 65536..2147483647. nextInt gives 0..2147418111, and adding
                // 65536 lifts it without overflowing.
                return RandomSource.defaultSource.random().nextInt(2147418112) + 65536;
            case 10:
                // Id 10 returns true only when the input is null.
                return Boolean.valueOf(obj == null);
            case 11:
                return unit;
            case 12:
                Agent agent2 = (Agent) obj;
                return agent2.getId();
            case 13:
                SupportMessage supportMessage = (SupportMessage) obj;
                return supportMessage.getId();
            case 14:
                SupportThreadSummary supportThreadSummary = (SupportThreadSummary) obj;
                return supportThreadSummary.getId();
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                Reader reader = (Reader) obj;
                return Boolean.valueOf(reader.hasNext());
            case 19:
                Reader reader2 = (Reader) obj;
                // Collects the first column of each remaining row, narrowed from long to int, then
                // builds the result from that list. A reader with no rows yields an empty list.
                IntList intList = new IntList();
                while (reader2.hasNext()) {
                    intList.add((int) reader2.getLong(0));
                }
                return TableInfoReader.build(intList);
            case 20:
                Agent agent3 = (Agent) obj;
                return agent3.getId();
            default:
                // Any id above 20, or any negative id, lands here and treats the input as a
                // Planning.
                Planning planning3 = (Planning) obj;
                return planning3.getId();
        }
    }
}
