// Stand-in for the quoting program's O2O routines: parties by name from the host's lists.
package ingen.oasis.o2o;

import istad.chs.UserContext;

import java.sql.SQLException;
import java.util.HashMap;

public class Routines {

    static final PartyFactory factory = new PartyFactory();

    public static PartyFactory getPartyFactory() {
        return factory;
    }

    public static class PartyFactory {

        /** Workgroup names by territory ID and manufacturer names by manufacturer ID. */
        public final HashMap<String, String> workgroups = new HashMap<>();
        public final HashMap<String, String> manufacturers = new HashMap<>();

        public IParty getWorkgroup(UserContext context, String strTerritoryID) throws SQLException {
            return party(workgroups.get(strTerritoryID));
        }

        public IParty getManufacturer(UserContext context, String strManufacturerID) throws SQLException {
            return party(manufacturers.get(strManufacturerID));
        }

        IParty party(String strName) {
            return strName == null ? null : () -> strName;
        }
    } //end class
} //end class
