package imserver;

/**
 * Starts the stand-in IM server and the stand-in HTTP server on this machine over one Store:
 * args IM port (9100), checktel port (8080), file port (8889).
 */
public class StandInServers {

    public static void main(String[] args) throws Exception {
        int imPort = args.length > 0 ? Integer.parseInt(args[0]) : 9100;
        int telPort = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        int filePort = args.length > 2 ? Integer.parseInt(args[2]) : 8889;
        Store store = new Store();
        new ImServer(store, imPort);
        new FileServer(store, telPort, filePort);
        System.out.println("stand-in servers: IM 127.0.0.1:" + imPort + ", HTTP :" + telPort + " :" + filePort);
    }
}
