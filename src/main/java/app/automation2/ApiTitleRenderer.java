/*
 * Two-argument content that draws one text whose wording depends on the stored ApiEndpointEntity:
 * classId 0 shows the entity's name, and any other classId shows an add or edit title.
 */
package app.automation2;

import M.u4_2;

import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;

public final class ApiTitleRenderer implements s5.g {
    public final int classId;
    public final ApiEndpointEntity entity;

    public ApiTitleRenderer(ApiEndpointEntity apiEndpointEntity, int i) {
        this.classId = i;
        this.entity = apiEndpointEntity;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // The mask & 3 keeps the low two bits, and composer.R() replaces the draw only
                // when they equal 2 and composer.E() is true; for example 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // entity must be non-null here, because getName is called on it.
                    u4_2.b(this.entity.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return f5.A_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    // A null entity yields "Add REST API"; any entity yields "Edit REST API".
                    u4_2.b(this.entity == null ? "Add REST API" : "Edit REST API", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return f5.A_2.a;
        }
    }
}
