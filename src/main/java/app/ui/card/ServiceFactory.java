/*
 * A no-argument factory whose variant, set at construction, picks one of thirty results. The
 * results are shared singletons such as LocalDefaults, DefaultTokens or StyleDefaults.standard,
 * fresh state objects, a random UUID, and mostly serialization codecs for lists, string maps and
 * one enum. Objects made with new are created again on each invoke, so a caller that needs a
 * single instance must keep the first result.
 */
package app.ui.card;

import java.util.UUID;

import world.respect.datalayer.db.RespectSchoolDatabase_Impl;

public final class ServiceFactory implements functions.Function0 {

    public final int variant;

    public ServiceFactory(int i) {
        this.variant = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return LocalDefaults.INSTANCE;
            case 1:
                // Each call returns a new random UUID, so invoking the same factory twice gives
                // two different ids.
                return UUID.randomUUID();
            case 2: {
                float spacing = ProgressLayout.spacing;
                return EmptyProgress.INSTANCE;
            }
            case 3:
                return new CardSurfaceState();
            case 4:
                return new SurfaceStateHolder();
            case 5:
                return new unit.UnitValue(0);
            case 6:
                return tokens.DefaultTokens.INSTANCE;
            case 7:
                return new StateContainer();
            case 8:
                // Cases 8, 9, 15 and 19 to 24 return new list codecs over different element
                // codecs. Several cases build identical codecs; for example, 20 to 24 all use
                // LinkCodec, and 9 and 15 both use EntryCodec.
                return new serialization.ListCodec(catalog.ItemCodec.INSTANCE, 0);
            case 9:
                return new serialization.ListCodec(common.EntryCodec.INSTANCE, 0);
            case 10:
                return style.StyleDefaults.standard;
            case 11:
                return new store.StoreState(0);
            case 12: {
                int marker = RespectSchoolDatabase_Impl.initMarker;
                return new dao.DaoHolder();
            }
            case 13:
                // The enum codec is built from all UserInviteType values, under the qualified name
                // given as its first argument.
                return serialization.EnumCodecs.create("world.respect.datalayer.respect.model.invite.RespectInviteInfo.UserInviteType", invite.UserInviteType.values());
            case 14:
                return models.Entity.Companion.serializer();
            case 15:
                return new serialization.ListCodec(common.EntryCodec.INSTANCE, 0);
            case 16: {
                serialization.StringCodec codec = serialization.StringCodec.INSTANCE;
                // Cases 16, 17 and 25 to 27 each return a new map codec with string keys and
                // string values. Cases 18 and 28 use JsonValueCodec for the values instead.
                return new serialization.MapCodec(codec, codec, 1);
            }
            case 17: {
                serialization.StringCodec codec = serialization.StringCodec.INSTANCE;
                return new serialization.MapCodec(codec, codec, 1);
            }
            case 18:
                return new serialization.MapCodec(serialization.StringCodec.INSTANCE, json.JsonValueCodec.INSTANCE, 1);
            case 19:
                return new serialization.ListCodec(serialization.StringCodec.INSTANCE, 0);
            case 20:
                return new serialization.ListCodec(codecs.LinkCodec.INSTANCE, 0);
            case 21:
                return new serialization.ListCodec(codecs.LinkCodec.INSTANCE, 0);
            case 22:
                return new serialization.ListCodec(codecs.LinkCodec.INSTANCE, 0);
            case 23:
                return new serialization.ListCodec(codecs.LinkCodec.INSTANCE, 0);
            case 24:
                return new serialization.ListCodec(codecs.LinkCodec.INSTANCE, 0);
            case 25: {
                serialization.StringCodec codec = serialization.StringCodec.INSTANCE;
                return new serialization.MapCodec(codec, codec, 1);
            }
            case 26: {
                serialization.StringCodec codec = serialization.StringCodec.INSTANCE;
                return new serialization.MapCodec(codec, codec, 1);
            }
            case 27: {
                serialization.StringCodec codec = serialization.StringCodec.INSTANCE;
                return new serialization.MapCodec(codec, codec, 1);
            }
            case 28:
                return new serialization.MapCodec(serialization.StringCodec.INSTANCE, json.JsonValueCodec.INSTANCE, 1);
            // Any index not listed, including a negative one, gets a list codec over ValueCodec.
            default:
                return new serialization.ListCodec(codecs.ValueCodec.INSTANCE, 0);
        }
    }

    public ServiceFactory(setup.SetupContext setupContext, int i) {
        this.variant = i;
    }
}
