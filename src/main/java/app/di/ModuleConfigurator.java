/*
 * Supplies the two configuration blocks that DefinitionFactory's case 8 uses when building the
 * client. invoke casts its argument according to caseIndex and changes it in place. Each branch
 * takes one value from the stored receiver and returns z_2.a after the change.
 */
package app.di;

import jh.z_2;

import rj.s_2;

import zh.k_2;
import zh.w_2;

/**
 * A caseIndex of 0 selects the block that adds a converter registration; any other value selects
 * the block that sets engineConfig.b.
 */
public final class ModuleConfigurator implements yh.c_2 {
    public final int caseIndex;
    public final nl.a_2 scope;

    public ModuleConfigurator(nl.a_2 scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        z_2 unit = z_2.a;
        nl.a_2 scope = this.scope;
        switch (caseIndex) {
            case 0:
                {
                    gg.b_2 negotiationConfig = (gg.b_2) obj;
                    k_2.e("$this$install", negotiationConfig);
                    mj.d_2 json = (mj.d_2) scope.c(w_2.a(mj.d_2.class), null);
                    int serializationDefault = tg.b_2.a;
                    ng.f contentType = ng.c_2.a;
                    k_2.e("contentType", contentType);
                    sg.h_2 converter = new sg.h_2(json);
                    // p is called with the content type on itself. A true result selects the
                    // shared gg.j_2.X, while a false result makes a new gb.g_2 around the content
                    // type.
                    ng.g_2 matcher = contentType.p(contentType) ? gg.j_2.X : new gb.g_2(19, contentType);
                    gg.a_2 registration = new gg.a_2(converter, contentType, matcher);
                    negotiationConfig.b.add(registration);
                    return unit;
                }
            default:
                {
                    cg.a_2 engineConfig = (cg.a_2) obj;
                    k_2.e("$this$engine", engineConfig);
                    // Overwrites any earlier engineConfig.b with the s_2 taken from the receiver,
                    // the type DefinitionFactory's case 6 builds.
                    engineConfig.b = (s_2) scope.c(w_2.a(s_2.class), null);
                    return unit;
                }
        }
    }
}
